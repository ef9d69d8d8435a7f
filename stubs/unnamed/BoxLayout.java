/* Stands in for Compose foundation's columnMeasurePolicy (misnamed rememberBoxMeasurePolicy) and the content-less Box, as RecordingsUiKt and IconScreenRenderer call them. */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static void render(Object modifier, UiComposer composer, int changed) {
        UiNode.layout(composer, modifier, LayoutPolicy.DEFAULT_BOX, null);
    }
}
