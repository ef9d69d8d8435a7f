/*
 * Coroutine scope tied to a remembered composition slot. It builds its context lazily as a child
 * job of the context's Job, and cancels that job when the slot is forgotten or abandoned. The job
 * field moves from null (not built) to either the built context or the idleJob marker (cancelled
 * before being built). From the marker it moves to a built but already cancelled context. All
 * changes happen under lock, which must be set and shared before use.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedJobHolder implements CoroutineScope, RememberObserver {
    public static final ContextMarker idleJob = new ContextMarker((byte) 0);
    public CoroutineContext context;
    public ScopedJobHolder lock;
    public volatile CoroutineContext job;

    public final void cancelJob() {
        synchronized (lock) {
            CoroutineContext job = this.job;
            if (job == null) {
                // Not created yet: remember that the scope is already cancelled.
                this.job = idleJob;
            } else {
                ScopeCancellation cancellation = new ScopeCancellation((byte) 0);
                Job parent = (Job) job.get(ContextKeys.JOB);
                if (parent != null) {
                    parent.cancel(cancellation);
                }
            }
        }
    }

    @Override
    public final void onRemembered() {}

    @Override
    public final void onForgotten() {
        cancelJob();
    }

    @Override
    public final void onAbandoned() {
        cancelJob();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext job = this.job;
        // Fast path without locking: a built context is returned as read from the volatile field.
        // Only null or the marker takes the lock, and the field is read again inside it in case
        // another thread built it meanwhile.
        if (job == null || job == idleJob) {
            Interceptor interceptor = (Interceptor) this.context.get(Interceptor.KEY);
            CoroutineContext interceptorContext;
            if (interceptor != null) {
                interceptorContext = new ScopedInterceptor(interceptor, this);
            } else {
                interceptorContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (lock) {
                job = this.job;
                if (job == null) {
                    CoroutineContext context = this.context;
                    Job parent = (Job) context.get(ContextKeys.JOB);
                    job = context.plus(new ChildJob(parent)).plus(EmptyCoroutineContext.INSTANCE).plus(interceptorContext);
                } else if (job == idleJob) {
                    CoroutineContext context = this.context;
                    Job parent = (Job) context.get(ContextKeys.JOB);
                    BaseJob childJob = new ChildJob(parent);
                    // The child is cancelled right away, so any work started in a scope that was
                    // forgotten early ends at once.
                    childJob.cancelWith(new ScopeCancellation((byte) 0));
                    job = context.plus(childJob).plus(EmptyCoroutineContext.INSTANCE).plus(interceptorContext);
                }
                this.job = job;
            }
        }
        return job;
    }
}
