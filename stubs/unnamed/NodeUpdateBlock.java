/* Stands in for a node-update block: tag 21 is the reconcile step after a node's key hash (invalidateNode), nothing for a view to do. */
package unnamed;

public final class NodeUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte tag;

    public NodeUpdateBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
