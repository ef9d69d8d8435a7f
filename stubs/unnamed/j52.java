/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: text field value helpers (a: the empty text, a(...): a value). */
package unnamed;

public final class j52 {
    public static final String a = "";

    private j52() {
    }

    public static Object a(Object text, long selection, Object composition) {
        return text;
    }
}
