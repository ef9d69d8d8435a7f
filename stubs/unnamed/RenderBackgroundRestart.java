/* Restart holder of EqualityPolicy.renderBackground (Material 3 internals): calls it again with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderBackgroundRestart implements Function2<Object, Object, Object> {
    public EqualityPolicy d;
    public boolean e;
    public InteractionSource f;
    public Modifier g;
    public TextFieldColors h;
    public Shape i;
    public float j;
    public float k;
    public int l;
    public short m;

    @Override
    public Object invoke(Object composer, Object changed) {
        d.renderBackground(e, f, g, h, i, j, k, (UiComposer) composer, ComposerUtils.updateChangedFlags(l | 1), m);
        return kotlin.Unit.INSTANCE;
    }
}
