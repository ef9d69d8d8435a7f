/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of a suspend function's
 * state-machine frame. A frame overrides invokeSuspend, or resume, which invokeSuspend hands on to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendCallback extends ContinuationImpl {
    public SuspendCallback(Continuation completion) {
        super(completion);
    }

    public SuspendCallback(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("frame without a body");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
