/*
 * Stands in for Compose's mutableIntStateOf state under the names the record screen uses (IntState
 * in RecorderUiKt.kt, CounterState where ActionTask reads it): a real primitive int snapshot state;
 * updateValue is its setIntValue.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CounterState {
    public final MutableIntState state;

    public CounterState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int getIntValue() {
        return state.getIntValue();
    }

    public final void updateValue(int value) {
        state.setIntValue(value);
    }
}
