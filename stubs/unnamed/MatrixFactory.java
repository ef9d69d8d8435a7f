/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: a new identity matrix. */
package unnamed;

public final class MatrixFactory {
    private MatrixFactory() {
    }

    public static float[] create() {
        return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
