/* Stands in for Compose foundation's columnMeasurePolicy (the name TranscriptionSettingsBody uses). */
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy rememberMeasurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
