/* The default of UiComponents.LocalDimens (kind 18): no extra bottom inset, a boxed 0 dp. */
package unnamed;

public final class DefaultsLambda implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DpValue.box(0.0F);
    }
}
