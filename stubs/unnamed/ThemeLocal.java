/*
 * Stands in for Compose's compositionLocalOf local under the name AppTheme uses for its theme
 * config; see ProvidableLocal.
 */
package unnamed;

public final class ThemeLocal extends ProvidableLocal implements ShapeTokens {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
