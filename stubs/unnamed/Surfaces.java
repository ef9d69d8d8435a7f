/* Stands in for Compose foundation's background modifier and RectangleShape (the names RecorderUiKt.kt uses). */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return UiMod.paint(modifier, UiMod.BACKGROUND, 0.0F, color, shape);
    }
}
