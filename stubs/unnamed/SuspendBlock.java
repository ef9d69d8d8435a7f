/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's two-argument suspend
 * lambdas extend it: their create takes (completion, value), the reverse of the library's order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
