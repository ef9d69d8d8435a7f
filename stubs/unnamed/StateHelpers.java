/*
 * Stands in for a merged holder of Compose state helpers (mutableStateOf, rememberUpdatedState)
 * under the names RecorderUiKt.kt uses; others add their members here.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value passed here. */
    public static StateBox rememberUpdated(Object value, UiComposer composer) {
        return new StateBox(SnapshotStateKt.rememberUpdatedState(value, composer.getReal(), 0));
    }
}
