/* Restart holder of EqualityPolicy.renderOverlay (Material 3 internals): calls it again with the same arguments. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderOverlayRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public EqualityPolicy k;
    public String e;
    public Function2 l;
    public boolean f;
    public boolean g;
    public VisualTransformation h;
    public InteractionSource m;
    public Function2 n;
    public Function2 o;
    public Function2 p;
    public TextFieldColors q;
    public PaddingValuesImpl r;
    public TextFieldDecorator i;
    public int j;

    public RenderOverlayRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k.renderOverlay(e, l, f, g, h, m, n, o, p, q, r, i, (UiComposer) composer, ComposerUtils.updateChangedFlags(j | 1));
        return kotlin.Unit.INSTANCE;
    }
}
