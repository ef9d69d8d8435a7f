/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: the row/column parent-data readers (f: parent data, h: weight). */
package unnamed;

public final class zu1 {
    private zu1() {
    }

    public static so1 f(by0 child) {
        return null;
    }

    public static float h(so1 data) {
        return 0.0F;
    }
}
