/*
 * Stands in for a holder of Compose state helpers (mutableStateOf, rememberUpdatedState) under the
 * names RecorderUiKt.kt uses; others add their members here.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the nearest saved-state registry owner tag up the view tree. */
    public static Object savedStateOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.raldevex.recorderctrl.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** rememberUpdatedState(value): a state that always holds the latest value passed here. */
    public static StateBox rememberUpdated(Object value, UiComposer composer) {
        return new StateBox(SnapshotStateKt.rememberUpdatedState(value, composer.getReal(), 0));
    }
}
