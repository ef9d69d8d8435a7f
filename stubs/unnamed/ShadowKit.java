/* Stands in for Compose UI's shadow modifier: the view gets the elevation (mask bits mark defaults). */
package unnamed;

public final class ShadowKit {
    private ShadowKit() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return UiMod.paint(modifier, UiMod.SHADOW, elevation, 0L, shape);
    }
}
