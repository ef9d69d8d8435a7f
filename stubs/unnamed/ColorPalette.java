/*
 * Stands in for Material 3's ColorScheme: the colour roles of a theme, as packed colour longs. The
 * constructor takes the 48 roles in the order AppTheme.colorSchemeFor passes them (the app's own
 * order: brand roles, background and content pairs, success and error roles, outlines, then the
 * surface-container and fixed roles). ColorToken names the same roles in the same order, so a
 * token reads its role by position. The widgets cache their colour sets on the palette.
 */
package unnamed;

public final class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long background, onBackground, surface, inverseOnSurface;
    public final long secondary, onSecondary, secondaryContainer, tertiaryContainer, onTertiaryContainer, tertiary;
    public final long onSurface, onTertiary, inverseSurface, surfaceVariant, surfaceTint, onSecondaryContainer, onSurfaceVariant;
    public final long success, onSuccess, successContainer, onSuccessContainer;
    public final long error, onError, scrim, errorContainer, onErrorContainer;
    public final long outline, cardContainer, sheetContainer, outlineVariant, onSurfaceMuted;
    public final long surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    public final long primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed;
    /** The roles in constructor order, read by ColorSchemes.fromToken. */
    final long[] roles;
    public ButtonColors buttonColorsCache;
    public ButtonColors iconButtonColorsCache;
    public ButtonColors textButtonColors;
    public FieldColors fieldColorsCache;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long background, long onBackground, long surface, long inverseOnSurface,
            long secondary, long onSecondary, long secondaryContainer, long tertiaryContainer, long onTertiaryContainer, long tertiary,
            long onSurface, long onTertiary, long inverseSurface, long surfaceVariant, long surfaceTint, long onSecondaryContainer, long onSurfaceVariant,
            long success, long onSuccess, long successContainer, long onSuccessContainer,
            long error, long onError, long scrim, long errorContainer, long onErrorContainer,
            long outline, long cardContainer, long sheetContainer, long outlineVariant, long onSurfaceMuted,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                background, onBackground, surface, inverseOnSurface,
                secondary, onSecondary, secondaryContainer, tertiaryContainer, onTertiaryContainer, tertiary,
                onSurface, onTertiary, inverseSurface, surfaceVariant, surfaceTint, onSecondaryContainer, onSurfaceVariant,
                success, onSuccess, successContainer, onSuccessContainer,
                error, onError, scrim, errorContainer, onErrorContainer,
                outline, cardContainer, sheetContainer, outlineVariant, onSurfaceMuted,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed});
    }

    /**
     * Package-only, with no Material 3 counterpart: it reads indexes 0 to 47, so a shorter array
     * throws ArrayIndexOutOfBoundsException. It keeps the array itself rather than a copy, so a
     * later write to it changes what fromToken reads but not these final fields.
     */
    ColorPalette(long[] roles) {
        this.roles = roles;
        primary = roles[0]; onPrimary = roles[1]; primaryContainer = roles[2]; onPrimaryContainer = roles[3]; inversePrimary = roles[4];
        background = roles[5]; onBackground = roles[6]; surface = roles[7]; inverseOnSurface = roles[8];
        secondary = roles[9]; onSecondary = roles[10]; secondaryContainer = roles[11]; tertiaryContainer = roles[12]; onTertiaryContainer = roles[13]; tertiary = roles[14];
        onSurface = roles[15]; onTertiary = roles[16]; inverseSurface = roles[17]; surfaceVariant = roles[18]; surfaceTint = roles[19]; onSecondaryContainer = roles[20]; onSurfaceVariant = roles[21];
        success = roles[22]; onSuccess = roles[23]; successContainer = roles[24]; onSuccessContainer = roles[25];
        error = roles[26]; onError = roles[27]; scrim = roles[28]; errorContainer = roles[29]; onErrorContainer = roles[30];
        outline = roles[31]; cardContainer = roles[32]; sheetContainer = roles[33]; outlineVariant = roles[34]; onSurfaceMuted = roles[35];
        surfaceBright = roles[36]; surfaceContainer = roles[37]; surfaceContainerHigh = roles[38]; surfaceContainerHighest = roles[39]; surfaceContainerLow = roles[40]; surfaceContainerLowest = roles[41]; surfaceDim = roles[42];
        primaryFixed = roles[43]; primaryFixedDim = roles[44]; onPrimaryFixed = roles[45]; onPrimaryFixedVariant = roles[46]; secondaryFixed = roles[47];
    }
}
