/* Compile-only shape of a Material 3 internal that ActionTask (a multi-kind callback) names on a path no screen reaches: a suspend step animating a sheet's target. */
package unnamed;

public final class SuspendStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimatedTarget target;
    public final byte kind;

    public SuspendStep(AnimatedTarget target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
