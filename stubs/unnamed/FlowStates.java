/*
 * Stands in for Compose's collectAsState under the name RecorderUiKt.kt uses; see StateUtils.
 */
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static StateBox collect(Object flow, UiComposer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
