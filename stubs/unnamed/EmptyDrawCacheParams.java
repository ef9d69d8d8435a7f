/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the default draw-cache parameters (density 1, font scale 1). */
package unnamed;

public final class EmptyDrawCacheParams {
    public static final DrawCacheParams INSTANCE = () -> new DensityScope() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };

    private EmptyDrawCacheParams() {
    }
}
