/*
 * Stands in for Compose's snapshot state objects (SnapshotMutableStateImpl and the State that
 * collectAsState returns) under every app handle name: a box over a real snapshot state, so reads
 * in a composition subscribe its scope and writes recompose it. Two boxes over one real state are
 * equal, so composer.changed(box) follows the state, not the wrapper.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateBox implements MutableValue, MutableState, ValueState, SerializableState, MutableObservedState, ObservableState {
    public final androidx.compose.runtime.State<Object> state;

    public StateBox(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public StateBox(androidx.compose.runtime.State<?> state) {
        this.state = (androidx.compose.runtime.State<Object>) state;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    /** Writes the value; a read-only state (collectAsState's) throws, as it has no setter. */
    @Override
    public final void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StateBox && ((StateBox) other).state.equals(state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "StateBox(value=" + getValue() + ")";
    }
}
