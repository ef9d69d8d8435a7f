/* Stands in for Compose UI's BiasAlignment: a place in a box, each bias from -1 (start/top) to 1. */
package unnamed;

public final class BiasAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontal == horizontal && ((BiasAlignment) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontal + ", verticalBias=" + vertical + ')';
    }

    /** The horizontal bias of any alignment value; NaN when it has none. */
    static float horizontalOf(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).horizontal
                : alignment instanceof HorizontalBias ? ((HorizontalBias) alignment).bias : Float.NaN;
    }

    /** The vertical bias of any alignment value; NaN when it has none. */
    static float verticalOf(Object alignment) {
        return alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).vertical
                : alignment instanceof VerticalBias ? ((VerticalBias) alignment).bias : Float.NaN;
    }
}
