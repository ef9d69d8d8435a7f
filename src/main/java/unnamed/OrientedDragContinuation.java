/*
 * Holds the saved locals and state for one suspended call to tr.L. resume stores the incoming
 * result, sets the sign bit of label and calls tr.L again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class OrientedDragContinuation extends SuspendCallback {
    public Object result;
    public int label;
    public Function1 scope;
    public TimedSource flow;
    public OrientationMode orientation;
    public TimedSource channel;
    public pl1 holder;

    public OrientedDragContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return tr.L(null, 0L, null, this);
    }
}
