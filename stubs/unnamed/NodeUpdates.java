/*
 * Stands in for Compose's Updater under the names RecorderUiKt.kt uses: set (see NodeUpdater) and
 * finishKeyHash, the step after the key hash in a compiled Layout; others add their members here.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Compose UI checks the node here (a debug assertion on the LayoutNode); a view node needs nothing. */
    public static void finishKeyHash(UiComposer composer) {
    }

    /** Compose UI's invalidateSemantics on a semantics node: views carry no semantics tree. */
    public static void invalidate(ModifierNode node) {
        node.invalidateNode();
    }
}
