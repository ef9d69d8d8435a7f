/* Stands in for Material 3's icon button tokens: the palette roles and alpha of its content (see ColorSchemes.fromToken). */
package unnamed;

public final class IconButtonTokens {
    public static final ColorToken contentColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledContentColor = ColorToken.OnSurface;
    public static final float disabledContentAlpha = 0.38F;

    private IconButtonTokens() {
    }
}
