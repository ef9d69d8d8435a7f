/*
 * When invoked with a composer, passes left, brush, top, right and paint in that order to
 * ThemeConfigFactory.c, with flags ComposerUtils.V(24577), and returns UnitResult.a.
 */
package unnamed;

public final class RectPainter implements uc0 {
    public h01 brush;
    public float top;
    public float right;
    public float left;
    public CacheHolder paint;

    @Override
    public final Object f(Object composer, Object changed) {
        float left = this.left;
        h01 brush = this.brush;
        float top = this.top;
        float right = this.right;
        CacheHolder paint = this.paint;
        ComposerRef composerRef = (ComposerRef) composer;
        ThemeConfigFactory.c(left, brush, top, right, paint, composerRef, ComposerUtils.V(24577));
        return UnitResult.a;
    }
}
