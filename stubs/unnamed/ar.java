/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: the pointer-change tests (l: changed to down, n: changed to up). */
package unnamed;

public final class ar {
    private ar() {
    }

    public static boolean l(yf1 change) {
        return false;
    }

    public static boolean n(yf1 change) {
        return false;
    }
}
