/* Stands in for Compose foundation's rowMeasurePolicy (the name RecordingsUiKt uses). */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
