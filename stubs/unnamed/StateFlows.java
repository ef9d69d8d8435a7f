/*
 * Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle under the name
 * TranscriptionUtils.kt uses; collected for as long as the composition holds it (see StateUtils).
 */
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateBox collectWithLifecycle(Object flow, UiComposer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
