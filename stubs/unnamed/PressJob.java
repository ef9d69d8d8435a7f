/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a gesture node's press or release job. */
package unnamed;

public final class PressJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final PressEvent event;
    public final byte kind;

    public PressJob(Object node, PressEvent event, Object continuation, byte kind) {
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
