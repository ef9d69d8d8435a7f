/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): the node invalidation helpers. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidateNode();
    }
}
