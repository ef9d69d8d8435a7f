/* Stands in for Compose's Color equality under the name OverscrollConfiguration uses. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
