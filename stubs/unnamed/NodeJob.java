/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a gesture node's start job. */
package unnamed;

public final class NodeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final byte kind;

    public NodeJob(Object node, Object continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
