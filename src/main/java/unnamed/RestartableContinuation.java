package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends SuspendCallback {
    public Object result;
    public int label;
    public StageValue stageValue;
    public final FlowStage owner;

    public RestartableContinuation(FlowStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
