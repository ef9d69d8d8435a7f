package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for flow.await(0L, ...). On resume it records the result, sets the sign bit
 * of label and calls await again with itself as the continuation.
 */
public final class CollectingContinuation extends SuspendCallback {
    public int label;
    public Object result;
    public final AwaitingSource flow;

    public CollectingContinuation(AwaitingSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.await(0L, this);
    }
}
