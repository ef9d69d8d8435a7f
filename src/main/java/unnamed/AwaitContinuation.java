/*
 * Continuation that waits on job and reports, when cancelled, the most specific cause available.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ResumableContinuation {

    public DeferredJob job;

    public AwaitContinuation(int mode, Continuation delegate) {
        super(mode, delegate);
    }

    @Override
    public final Throwable getContinuationCancellationCause(ParentJob scope) {
        Throwable rootCause;
        Object state = this.job.getState();
        // It prefers the root cause of a finishing job, then the cause of a failed completion, and
        // otherwise the scope's cancellation exception.
        return ((state instanceof FinishingState) && (rootCause = ((FinishingState) state).getRootCause()) != null) ? rootCause : state instanceof FailedCompletion ? ((FailedCompletion) state).cause : scope.getCancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
