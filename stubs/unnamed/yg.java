/* Stands in for Compose UI's BiasAlignment: a place in a box, each bias from -1 (start/top) to 1. */
package unnamed;

public final class yg {
    public final float horizontal;
    public final float vertical;

    public yg(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg && ((yg) other).horizontal == horizontal && ((yg) other).vertical == vertical;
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
        return alignment instanceof yg ? ((yg) alignment).horizontal
                : alignment instanceof HorizontalBias ? ((HorizontalBias) alignment).bias : Float.NaN;
    }

    /** The vertical bias of any alignment value; NaN when it has none. */
    static float verticalOf(Object alignment) {
        return alignment instanceof yg ? ((yg) alignment).vertical
                : alignment instanceof VerticalBias ? ((VerticalBias) alignment).bias : Float.NaN;
    }
}
