/* Stands in for Compose foundation's columnMeasurePolicy (the name RecorderUiKt.kt uses). */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
