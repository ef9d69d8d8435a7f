/* Stands in for Compose foundation's background modifier and RectangleShape (the names UiComponents uses); a holder others add to. */
package unnamed;

public final class DrawKit {
    private DrawKit() {
    }

    public static final CornerShape rectangle = CornerShape.RECTANGLE;

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return UiMod.paint(modifier, UiMod.BACKGROUND, 0.0F, color, shape);
    }

    /** Kotlin's == on two values, e.g. text selection colours. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
