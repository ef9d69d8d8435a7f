/*
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow: a real MutableStateFlow behind the app's
 * name. set/setValue/updateState/j with two arguments are other names for StateFlowImpl.updateState
 * (expect null: always set; otherwise set only while the value is expect).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableState2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> flow;

    public MutableState2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean updateState(T expect, T update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    public final boolean set(T expect, T update) {
        return updateState(expect, update);
    }

    public final boolean setValue(T expect, T update) {
        return updateState(expect, update);
    }

    public final boolean j(T expect, T update) {
        return updateState(expect, update);
    }

    /** setValue under another name. */
    public final void i(T value) {
        this.flow.setValue(value);
    }

    /** setValue under another name (TranscribeService.activeResult.update(null)). */
    public final void update(T value) {
        // Unlike kotlinx.coroutines' MutableStateFlow.update, which takes a function and reruns it
        // on the current value until compareAndSet succeeds, this update stores the value as given
        // and never reads the old one.
        this.flow.setValue(value);
    }

    public final StateFlow<T> asStateFlow() {
        return FlowKt.asStateFlow(this.flow);
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }

    @Override
    public final void setValue(T value) {
        this.flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public final boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public final List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
