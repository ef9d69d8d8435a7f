/* Stands in for Compose foundation's columnMeasurePolicy (the name UiComponents uses). */
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
