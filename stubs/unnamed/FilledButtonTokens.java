/* Stands in for Material 3's filled button tokens: the palette roles and alphas of its container and content (see ColorSchemes.fromToken). */
package unnamed;

public final class FilledButtonTokens {
    public static final ColorToken container = ColorToken.Primary;
    public static final ColorToken content = ColorToken.OnPrimary;
    public static final ColorToken disabledContainer = ColorToken.OnSurface;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorToken disabledContent = ColorToken.OnSurface;
    public static final float disabledContentAlpha = 0.38F;

    private FilledButtonTokens() {
    }
}
