/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: the default density source (density 1, font scale 1). */
package unnamed;

public final class r50 {
    public static final ij d = () -> new ij.Values() {
        @Override
        public float b() {
            return 1.0F;
        }

        @Override
        public float o() {
            return 1.0F;
        }
    };

    private r50() {
    }
}
