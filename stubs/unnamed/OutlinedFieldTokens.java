/* Stands in for Material 3's outlined text field tokens: the palette role of each of its colours (see ColorSchemes.fromToken). */
package unnamed;

public final class OutlinedFieldTokens {
    public static final ColorToken focusedText = ColorToken.OnSurface;
    public static final ColorToken unfocusedText = ColorToken.OnSurface;
    /**
     * These entries give only the palette role of each colour; in Material 3 the disabled text,
     * outline, icon, label and supporting colours also have matching opacity tokens, which this
     * stub leaves out.
     */
    public static final ColorToken disabledText = ColorToken.OnSurface;
    public static final ColorToken errorText = ColorToken.OnSurface;
    public static final ColorToken cursor = ColorToken.Primary;
    public static final ColorToken errorCursor = ColorToken.Error;
    public static final ColorToken focusedOutline = ColorToken.Primary;
    public static final ColorToken unfocusedOutline = ColorToken.Outline;
    public static final ColorToken disabledOutline = ColorToken.OnSurface;
    public static final ColorToken errorOutline = ColorToken.Error;
    public static final ColorToken focusedLeadingIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken unfocusedLeadingIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledLeadingIcon = ColorToken.OnSurface;
    public static final ColorToken errorLeadingIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken focusedTrailingIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken unfocusedTrailingIcon = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledTrailingIcon = ColorToken.OnSurface;
    public static final ColorToken errorTrailingIcon = ColorToken.Error;
    public static final ColorToken focusedLabel = ColorToken.Primary;
    public static final ColorToken unfocusedLabel = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledLabel = ColorToken.OnSurface;
    public static final ColorToken errorLabel = ColorToken.Error;
    public static final ColorToken placeholder = ColorToken.OnSurfaceVariant;
    public static final ColorToken focusedSupporting = ColorToken.OnSurfaceVariant;
    public static final ColorToken unfocusedSupporting = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledSupporting = ColorToken.OnSurface;
    public static final ColorToken errorSupporting = ColorToken.Error;
    public static final ColorToken prefix = ColorToken.OnSurfaceVariant;
    public static final ColorToken suffix = ColorToken.OnSurfaceVariant;

    private OutlinedFieldTokens() {
    }
}
