/* Compile-only shape: kotlin.coroutines.Continuation as the dead suspend frames (DragContinuation, ResultContinuation, SuspendingContinuation, PendingTask) name it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
