/*
 * Continuation frame for the suspending SuspendFunctions.run call, holding that call's working
 * values across suspension. On resume it stores the result, sets the sign bit of resumeLabel and
 * re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends SuspendCallback {
    public InputReader reader;
    public Object result;
    public StateOwner owner;
    public ValueCollector collector;
    public FlowStateHolder flowState;
    public float progress;
    public int resumeLabel;
    public ValueSource source;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null, 0L, null, this);
    }
}
