/*
 * Stands in for Compose's mutableLongStateOf state under its app name: a real primitive long
 * snapshot state; current() is its getLongValue().
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

public final class LongState implements MutableLongState {
    public final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long current() {
        return state.getLongValue();
    }

    @Override
    public final long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public final void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public final Long getValue() {
        return state.getLongValue();
    }

    @Override
    public final void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public final Long component1() {
        return state.getLongValue();
    }

    @Override
    public final Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
