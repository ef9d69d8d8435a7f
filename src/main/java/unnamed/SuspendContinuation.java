/*
 * Continuation that resumes TranscriptStore.runMigration: it stores the given result, sets the
 * sign bit of label while keeping its other bits, and passes itself back into runMigration.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends SuspendCallback {

    public Object result;
    public int label;
    public final TranscriptStore stateMachine;

    public SuspendContinuation(TranscriptStore stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runMigration(this);
    }
}
