/* The draw-cache block of UiComponents.colorBackground (kind 3: a colour); views draw their own background, so it draws nothing. */
package unnamed;

public final class ColorDrawLambda implements ModifierBlock {
    public final byte kind;
    public long color;

    public ColorDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
