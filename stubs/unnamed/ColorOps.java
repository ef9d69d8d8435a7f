/* Stands in for Compose's Color.copy(alpha) under the name SelectionColors uses; see ThemeColor.withAlpha. */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ThemeColor.withAlpha(alpha, color);
    }
}
