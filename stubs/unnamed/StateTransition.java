/*
 * Stands in for Compose animation's Transition: its target and current state. Animations jump to
 * their target here, so the current state is the target as soon as it is set.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateTransition {
    public final MutableState<Object> targetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Current transitionState = new Current();
    public final MutableLongState startTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    public final MutableState<Object> seeking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public Object currentValue() {
        return targetState.getValue();
    }

    public final class Current {
        public Object getCurrentState() {
            return targetState.getValue();
        }
    }
}
