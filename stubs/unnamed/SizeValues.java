/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: packed size equality. */
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
