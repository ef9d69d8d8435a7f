/*
 * Stands in for Material 3's ColorSchemeKeyTokens: names a colour role of ColorPalette. The
 * constants follow ColorPalette's constructor order, so ordinal() is the role's position there.
 */
package unnamed;

public enum ColorToken {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary, Background, OnBackground, Surface, InverseOnSurface, Secondary, OnSecondary, SecondaryContainer, TertiaryContainer, OnTertiaryContainer, Tertiary, OnSurface, OnTertiary, InverseSurface, SurfaceVariant, SurfaceTint, OnSecondaryContainer, OnSurfaceVariant, Success, OnSuccess, SuccessContainer, OnSuccessContainer, Error, OnError, Scrim, ErrorContainer, OnErrorContainer, Outline, CardContainer, SheetContainer, OutlineVariant, OnSurfaceMuted, SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, PrimaryFixed, PrimaryFixedDim, OnPrimaryFixed, OnPrimaryFixedVariant, SecondaryFixed;

    /** Colour of a dialog's icon. */
    public static final ColorToken dialogIcon = Secondary;
}
