/*
 * Stands in for Compose's SnapshotStateKt: mutableStateOf and rememberUpdatedState, whose states
 * are StateBoxes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    public static StateBox rememberUpdatedState(Object value, UiComposer composer) {
        return new StateBox(SnapshotStateKt.rememberUpdatedState(value, composer.getReal(), 0));
    }
}
