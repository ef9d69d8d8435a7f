/* Stands in for the ThemeConfig local under its R8 name (EqualityPolicy's getters): AppTheme.localThemeConfig. */
package unnamed;

public final class c82 {
    public static final ThemeLocal a = AppTheme.localThemeConfig;

    private c82() {
    }
}
