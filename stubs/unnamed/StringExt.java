/* Stands in for kotlin.text.StringsKt (trim, contains with ignoreCase, removeSuffix). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
