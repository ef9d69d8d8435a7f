package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Builds a themed surface and works out its colour. drawBackground provides a content colour and
 * an added-up elevation to its children and renders a remembered SurfaceContent.
 * withBorderAndPadding chains shadow, border, background and clip for one shape.
 * resolveElevationColor tints the scheme's surface colour by tonal elevation. ElevationKey carries
 * the running elevation down so nested surfaces add theirs on top.
 */
public abstract class SurfaceStyles {
    public static final KindedNode ElevationKey = ComposeHelpers.createKey(new ShapeParams((byte) 12));

    /**
     * Bits of i2 mark defaulted arguments: 2 selects the rectangle shape, 8 derives the content
     * colour from color, and 0x10 forces elevation 0. For example, i2 = 0x18 keeps the passed
     * shape but uses contentColorFor(color) and elevation 0.
     */
    public static final void drawBackground(Modifier modifier, SurfaceShape shape, long color, long border_color, float elevation, ContentFunction onClick, Composer composer, int i, int i2) {
        ContentFunction rememberOp;
        SurfaceShape drawCircle = (i2 & 2) != 0 ? CoreUtils.rectangle : shape;
        long darkenColor = (i2 & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : border_color;
        float elevation_with_drop_shadow = (i2 & 0x10) != 0 ? 0.0F : elevation;
        ProvidedEntry[] element = new ProvidedEntry[2];
        KindedNode elevationKey = SurfaceStyles.ElevationKey;
        Object objectType = composer.j(elevationKey);
        // Adds this surface's elevation to the DpValue composer.j returns for ElevationKey, so a
        // surface with 2 inside one that provided 3 provides 5.
        float CutoutMode = ((DpValue) objectType).value + elevation_with_drop_shadow;
        element[0] = ContentColorKeys.contentColor.provides(ThemeColor.box(darkenColor));
        element[1] = elevationKey.provides(DpValue.box(CutoutMode));
        SurfaceContent request = new SurfaceContent();
        request.modifier = modifier;
        request.shape = drawCircle;
        request.color = color;
        request.elevation = CutoutMode;
        request.shadowElevation = 0.0F;
        request.content = onClick;
        VarHandle.storeStoreFence();
        rememberOp = RecorderScreensKt.rememberOp(421772006, request, composer);
        ComposeHelpers.provideValues(element, rememberOp, composer, 56);
    }

    public static final Modifier withBorderAndPadding(Modifier modifier, SurfaceShape shape, long backgroundColor, BorderSpec border, float contentPadding) {
        Modifier companion = EmptyModifier.instance;
        // The shadow is added only when contentPadding is positive, with contentPadding passed as
        // its fourth argument, and the border only when one is given. Background and clip follow,
        // all using the same shape.
        return UiSupport.clip(CoreUtils.background(modifier.c(contentPadding > 0.0F ? RecorderUiKt.shadow(companion, 0.0f, 0.0f, 0.0f, contentPadding, shape, 124895) : companion).c(border != null ? AppGraphKt.border(companion, border.width, border.brush, shape) : companion), backgroundColor, shape), shape);
    }

    public static final long resolveElevationColor(long color, float tonalElevation, Composer composer) {
        Object objectType = composer.j(ColorSchemes.localScheme);
        Object objectType2 = composer.j(ColorSchemes.localElevationEnabled);
        ColorPalette palette = ((ColorPalette) objectType);
        boolean z = ((Boolean) objectType2).booleanValue();
        long primary = palette.surface;
        int i = ThemeColor.defaultIndex;
        // Tinting happens only when color equals the scheme's surface colour and the elevation
        // flag is on; any other colour is returned unchanged.
        if (PackedValues.areEqual(color, primary) && z) {
            // Zero elevation returns the plain surface colour rather than a tint of alpha 2/100,
            // which the formula would give since ln 1 is 0.
            if (DpValue.areEqual(tonalElevation, 0.0f)) {
                return primary;
            }
            // Tint alpha is (4.5·ln(elevation+1)+2)/100; elevation 3 gives ln 4 ≈ 1.386, so alpha
            // ≈ (6.24+2)/100 ≈ 0.082, and surfaceTint at about 8% is composited over the surface.
            float opacity = tonalElevation + 1.0F;
            float logProgress = (float) Math.log(opacity);
            color = UiSupport.compositeOver(ThemeColor.withAlpha((logProgress * 4.5F + 2.0F) / 100.0F, palette.surfaceTint), primary);
        }
        return color;
    }
}
