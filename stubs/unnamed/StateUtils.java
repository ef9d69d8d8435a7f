/*
 * Stands in for a holder whose Compose member is collectAsState (the flow's value as a StateBox,
 * updated from a collector in the composition); others add their members here.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    /** collectAsState(): a StateFlow starts from its value, any other flow from null. */
    public static StateBox collectAsState(Object flow, UiComposer composer) {
        androidx.compose.runtime.State<?> state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow<?>) flow, EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow<?>) flow, null, EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0);
        }
        composer.refresh();
        return new StateBox(state);
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** The trim icon of the recording card's edit action (Material icons). */
    public static VectorIcon editTitleIcon() {
        return AppIcons.icon("Outlined.ContentCut");
    }
}
