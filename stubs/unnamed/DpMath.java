/* Stands in for Compose UI's Dp equality (Dp.equals on the raw float values). */
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean isEqual(float first, float second) {
        return same(first, second);
    }
}
