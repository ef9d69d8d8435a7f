/* Stands in for Compose foundation's rowMeasurePolicy (the name RecorderUiKt.kt uses). */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
