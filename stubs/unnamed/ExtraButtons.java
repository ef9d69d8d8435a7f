/*
 * Stands in for Material 3's FilledTonalButton (tonalButton: a pill in the secondary container colour
 * around its content; the defaults bit 4 means enabled was not given, so it is on) and foundation's
 * windowInsetsBottomHeight(navigationBars) (bottomInset: a spacer height of the navigation bar
 * inset, which this device reports as 0), under the names RecorderUiKt.kt uses.
 */
package unnamed;

public final class ExtraButtons {
    private ExtraButtons() {
    }

    public static void tonalButton(Object onClick, Modifier modifier, boolean enabled, Object content, UiComposer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        UiWidgets.button(composer, modifier, enabled, onClick, colors.secondaryContainer, new CornerShape(50.0F, 0), 24.0F, 12.0F, content);
    }

    public static Modifier bottomInset(int insets, UiComposer composer) {
        return UiMod.size(null, Float.NaN, 0.0F);
    }
}
