/*
 * Stands in for Material 3's Shapes (the five corner sizes AppTheme builds), together with the
 * app's shapes read as constants: cards, buttons, icon buttons, the tab row, sheets and pills.
 */
package unnamed;

public final class Shapes {
    public static final CornerShape cardShape = DpFactory.dp(22.0F);
    public static final CornerShape buttonShape = DpFactory.dp(14.0F);
    public static final CornerShape iconButtonShape = DpFactory.circle();
    public static final CornerShape tabRowShape = DpFactory.circle();
    public static final CornerShape sheetShape = DpFactory.dp(26.0F);
    public static final CornerShape pill = DpFactory.circle();

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
