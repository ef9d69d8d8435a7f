/* Stands in for the node-update block R8 merged under this name: tag 21 is the reconcile step after a node's key hash (invalidateNode), nothing for a view to do. */
package unnamed;

public final class vt1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public vt1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
