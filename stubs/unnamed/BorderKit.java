/* Stands in for Compose foundation's border modifier (the name UiComponents uses); a holder others add to. */
package unnamed;

public final class BorderKit {
    private BorderKit() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return UiMod.paint(modifier, UiMod.BORDER, width, color, shape);
    }

    /** Material 3's BottomSheetDefaults.ScrimColor as the sheet takes it (packed black at 32 %). */
    public static final long sheetDefaults = 0x52000000L << 32;
}
