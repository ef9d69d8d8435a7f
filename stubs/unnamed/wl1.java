/*
 * Stands in for Compose's SnapshotStateKt under its R8 name: r = mutableStateOf, s =
 * rememberUpdatedState; the states are StateBoxes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class wl1 {
    private wl1() {
    }

    public static StateBox r(Object value) {
        return new StateBox(value);
    }

    public static StateBox s(Object value, UiComposer composer) {
        return new StateBox(SnapshotStateKt.rememberUpdatedState(value, composer.getReal(), 0));
    }
}
