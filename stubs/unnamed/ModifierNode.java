/*
 * Stands in for Compose UI's Modifier.Node: the links and kind bits the app's node walks read. The
 * view stand-in makes no nodes (see ModifierElement).
 */
package unnamed;

public abstract class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    public void invalidateNode() {
    }
}
