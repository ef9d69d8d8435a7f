/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: packed offset equality. */
package unnamed;

public final class OffsetValues {
    private OffsetValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
