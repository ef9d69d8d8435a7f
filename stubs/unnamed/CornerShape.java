/*
 * Stands in for Compose's RoundedCornerShape/CircleShape/RectangleShape: a shape with the same
 * rounding at every corner, either a radius in dp or a percent of the shorter side (50 for a
 * circle or pill). Radius 0 and percent 0 is the rectangle.
 */
package unnamed;

public final class CornerShape implements RectShape, ClipShape, SurfaceShape, ShapeStyle, ActionsRowShape {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F, 0);

    public final float radius;
    public final int percent;

    public CornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius && ((CornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }
}
