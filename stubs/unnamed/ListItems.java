/* Stands in for a lazy list row renderer (ScrollItemBlock): an empty row while visible; the item content comes from the list's own item lambdas. */
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void renderItem(ScrollState scrollState, boolean visible, int index, Converter content, UiComposer composer, int changed) {
        composer.startReplaceGroup(visible ? -1_500_001 : -1_500_000);
        if (visible) UiNode.layout(composer, null, LayoutPolicy.row(null, null), null);
        composer.endReplaceGroup();
    }
}
