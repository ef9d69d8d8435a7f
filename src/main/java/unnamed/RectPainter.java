/*
 * When invoked with a composer, passes left, brush, top, right and paint in that order to
 * ThemeConfigFactory.paintRect, with flags updateChangedFlags(24577), and returns UnitResult.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RectPainter implements Function2 {
    public Modifier brush;
    public float top;
    public float right;
    public float left;
    public CacheHolder paint;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeConfigFactory.paintRect(this.left, this.brush, this.top, this.right, this.paint, (ComposerRef) composer, ComposerUtils.updateChangedFlags(24577));
        return UnitResult.a;
    }
}
