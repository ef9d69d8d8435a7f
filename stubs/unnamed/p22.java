/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda with R8's names: q is create, with
 * (completion, value) reversed as in SuspendBlock, and s is invokeSuspend. A SuspendBlock, so the
 * app's effects can take one under that name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class p22 extends SuspendBlock {
    public p22(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
