/*
 * Stands in for Compose UI's Density: pixels per dp and the font scale. ComposeHost provides the
 * display's at the root (UiLocals.density, CompositionLocals.LOCAL_DENSITY).
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
