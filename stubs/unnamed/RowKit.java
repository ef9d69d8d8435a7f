/* Stands in for Compose foundation's rowMeasurePolicy (the name UiComponents uses). */
package unnamed;

public final class RowKit {
    private RowKit() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
