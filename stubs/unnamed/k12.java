/*
 * Stands in for kotlin.text.StringsKt under R8's names: W substringAfterLast(char, missing),
 * U removeSuffix, Y take, Q isBlank, R lastIndexOf(string), I endsWith(suffix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class k12 {
    public static String W(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String U(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String Y(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int R(CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
