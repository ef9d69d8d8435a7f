package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Builds a themed surface and works out its colour. surface provides a content colour and an
 * added-up elevation to its children and renders a remembered SurfaceContent.
 * surfaceModifier chains shadow, border, background and clip for one shape.
 * resolveElevationColor tints the scheme's surface colour by tonal elevation. ElevationKey carries
 * the running elevation down so nested surfaces add theirs on top.
 */
public abstract class SurfaceStyles {
    public static final KindedNode ElevationKey = ComposeHelpers.createKey(new ShapeParams((byte) 12));

    /**
     * Bits of defaults mark defaulted arguments: 2 selects the rectangle shape, 8 derives the
     * content colour from color, and 0x10 forces elevation 0. For example, defaults = 0x18 keeps
     * the passed shape but uses contentColorFor(color) and elevation 0.
     */
    public static final void surface(Modifier modifier, SurfaceShape shape, long color, long contentColor, float elevation, ContentFunction content, Composer composer, int changed, int defaults) {
        ContentFunction rememberOp;
        SurfaceShape resolvedShape = (defaults & 2) != 0 ? CoreUtils.rectangle : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
        ProvidedEntry[] element = new ProvidedEntry[2];
        KindedNode elevationKey = SurfaceStyles.ElevationKey;
        Object parentElevation = composer.consume(elevationKey);
        // Adds this surface's elevation to the DpValue consume returns for ElevationKey, so a
        // surface with 2 inside one that provided 3 provides 5.
        float absoluteElevation = ((DpValue) parentElevation).value + resolvedElevation;
        element[0] = ContentColorKeys.contentColor.provides(ThemeColor.box(resolvedContentColor));
        element[1] = elevationKey.provides(DpValue.box(absoluteElevation));
        SurfaceContent request = new SurfaceContent();
        request.modifier = modifier;
        request.shape = resolvedShape;
        request.color = color;
        request.elevation = absoluteElevation;
        request.shadowElevation = 0.0F;
        request.content = content;
        VarHandle.storeStoreFence();
        rememberOp = RecorderScreensKt.rememberOp(421772006, request, composer);
        ComposeHelpers.provideValues(element, rememberOp, composer, 56);
    }

    public static final Modifier surfaceModifier(Modifier modifier, SurfaceShape shape, long backgroundColor, BorderSpec border, float shadowElevation) {
        Modifier companion = EmptyModifier.instance;
        // The shadow is added only when shadowElevation is positive, with shadowElevation passed as
        // its fourth argument, and the border only when one is given. Background and clip follow,
        // all using the same shape.
        return UiSupport.clip(CoreUtils.background(modifier.c(shadowElevation > 0.0F ? RecorderUiKt.shadow(companion, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895) : companion).c(border != null ? AppGraphKt.border(companion, border.width, border.brush, shape) : companion), backgroundColor, shape), shape);
    }

    public static final long resolveElevationColor(long color, float tonalElevation, Composer composer) {
        Object scheme = composer.consume(ColorSchemes.localScheme);
        Object elevationEnabled = composer.consume(ColorSchemes.localElevationEnabled);
        ColorPalette palette = ((ColorPalette) scheme);
        boolean tintEnabled = ((Boolean) elevationEnabled).booleanValue();
        long surface = palette.surface;
        // Tinting happens only when color equals the scheme's surface colour and the elevation
        // flag is on; any other colour is returned unchanged.
        if (PackedValues.areEqual(color, surface) && tintEnabled) {
            // Zero elevation returns the plain surface colour rather than a tint of alpha 2/100,
            // which the formula would give since ln 1 is 0.
            if (DpValue.areEqual(tonalElevation, 0.0f)) {
                return surface;
            }
            // Tint alpha is (4.5·ln(elevation+1)+2)/100; elevation 3 gives ln 4 ≈ 1.386, so alpha
            // ≈ (6.24+2)/100 ≈ 0.082, and surfaceTint at about 8% is composited over the surface.
            float opacity = tonalElevation + 1.0F;
            float logProgress = (float) Math.log(opacity);
            color = UiSupport.compositeOver(ThemeColor.withAlpha((logProgress * 4.5F + 2.0F) / 100.0F, palette.surfaceTint), surface);
        }
        return color;
    }
}
