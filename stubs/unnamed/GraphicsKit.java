/* Stands in for Compose's Color(long argb) and lerp under the names UiComponents uses (also a holder others add to). */
package unnamed;

public final class GraphicsKit {
    private GraphicsKit() {
    }

    public static long color(long argb) {
        return ThemeColor.pack((int) argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ThemeColor.lerp(fraction, start, stop);
    }

    /** Compose UI's clip modifier. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return UiMod.paint(modifier, UiMod.CLIP, 0.0F, 0L, shape);
    }
}
