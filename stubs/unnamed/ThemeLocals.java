/* Stands in for the theme's locals under the names RecorderUiKt.kt uses: colors (ColorSchemes.local) and the screens' horizontal padding in dp. */
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal colors = ColorSchemes.local;
    public static final float screenPadding = AppTheme.minTouchTarget;

    private ThemeLocals() {
    }
}
