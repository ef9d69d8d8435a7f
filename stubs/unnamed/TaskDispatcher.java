/* Stands in for kotlinx.coroutines.CoroutineDispatcher: hands dispatching on to a real dispatcher. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    /**
     * The wrapped dispatcher's text is returned here, unlike CoroutineDispatcher's own toString,
     * which builds the class name and a hash.
     */
    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
