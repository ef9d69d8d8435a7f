/*
 * Stands in for the interceptor a remembered coroutine scope puts in its context (for
 * ScopedJobHolder): continuations are intercepted by the parent context's interceptor.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class ScopedInterceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final Interceptor interceptor;
    public final ScopedJobHolder scope;

    public ScopedInterceptor(Interceptor interceptor, ScopedJobHolder scope) {
        super(ContinuationInterceptor.Key);
        this.interceptor = interceptor;
        this.scope = scope;
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return interceptor.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        interceptor.releaseInterceptedContinuation(continuation);
    }
}
