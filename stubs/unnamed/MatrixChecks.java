/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: the identity-matrix test. */
package unnamed;

public final class MatrixChecks {
    private MatrixChecks() {
    }

    public static boolean isIdentity(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1.0F : 0.0F)) return false;
        }
        return true;
    }
}
