package unnamed;

/**
 * Holds DefaultSheetHeight, set once to 80 when the class is initialised.
 */
public abstract class SheetDefaults {
    public static final float DefaultSheetHeight;

    static {
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        ColorToken color = ColorToken.Surface;
        DefaultSheetHeight = 80.0F;
    }
}
