/* Stands in for kotlinx.coroutines.flow.MutableStateFlow as R8 named it: j(expect, update) is StateFlowImpl.updateState. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface p02<T> extends MutableStateFlow<T> {
    boolean j(T expect, T update);

    /** R8's name for setValue. */
    default void i(T value) {
        setValue(value);
    }

    // One declaration for SharedFlow.collect and Flow.collect, whose erasures are the same.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
