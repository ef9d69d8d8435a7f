/* Stands in for a holder of kotlin.text.StringsKt under the name RecorderUiKt.kt uses. */
package unnamed;

import kotlin.text.StringsKt;

public final class TextSupport {
    private TextSupport() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
