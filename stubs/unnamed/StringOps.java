/* Stands in for kotlin.text.StringsKt.removeSuffix. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
