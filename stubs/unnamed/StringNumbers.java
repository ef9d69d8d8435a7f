/* Stands in for kotlin.text.StringsKt.toLongOrNull. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
