/*
 * Two-step coroutine body: on first entry it starts block with receiver and this as its
 * continuation, and on the next resume it returns the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChainedCoroutine extends SuspendCallback {

    public byte label;
    public final BinaryFloatFunction2 block;
    public final Continuation receiver;

    public ChainedCoroutine(Continuation completion, CoroutineContext coroutineContext, BinaryFloatFunction2 block, Continuation receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the first entry: it rethrows any failure in obj, checks that block takes two
        // arguments and calls it. If block suspends, the next resume lands at label 1.
        if (this.label == 0) {
            this.label = 1;
            ErrorReporter.throwOnFailure(obj);
            BinaryFloatFunction2 block = this.block;
            block.getClass();
            FunctionArity.check(2, block);
            return block.invoke(this.receiver, this);
        }
        // Any resume after label 1 logs an illegal state and returns null.
        if (this.label != 1) {
            Log.illegalState("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        ErrorReporter.throwOnFailure(obj);
        return obj;
    }
}
