/* The graphics-layer block of UiComponents' tab bar (clip to the shape); the view's background is already clipped by its clip modifier, so it sets nothing. */
package unnamed;

public final class ClipLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public Object shape;

    public ClipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
