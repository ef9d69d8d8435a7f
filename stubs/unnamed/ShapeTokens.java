/*
 * Stands in for the ThemeConfig local under the name UiComponents reads it by (ThemeLocal
 * implements it), and for Material 3's shape-token lookup: resolve gives the theme's shape for a
 * ShapeToken (AppTheme's corner sizes; CornerFull is the pill).
 */
package unnamed;

public interface ShapeTokens {
    static CornerShape resolve(ShapeToken token, UiComposer composer) {
        return token == ShapeToken.CornerExtraLarge ? AppTheme.materialShapes.extraLarge : DpFactory.circle();
    }
}
