/* Compile-only shape of a Compose UI render-layer internal that GraphicsLayerOwnerLayer (the graphics layer of a node, reached by no screen: views draw themselves) names: packed transform-origin equality and the centre origin. */
package unnamed;

public final class OriginValues {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private OriginValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
