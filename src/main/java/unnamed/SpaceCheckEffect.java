/*
 * The record screen's low-space effect: runs the free-space check on the IO dispatcher and shows its
 * answer in the lowSpace state (the banner). Relaunched whenever the recorder status changes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A two-argument suspend block run as a state machine. invoke builds a fresh copy through create,
 * carrying check, lowSpace and kind, and starts it with Unit. At label 0 it sets label 1 before
 * calling withContext. If the IO work suspends, the resume lands in case 1 with the check's value
 * as result. If it returns at once, the break falls through with that value. Either way the value
 * is written to lowSpace. A failed check rethrows from throwOnFailure and leaves lowSpace
 * unchanged, and any other label throws.
 */
public final class SpaceCheckEffect extends SuspendBlock {
    public final Function2 check;
    public final MutableObservedState lowSpace;
    public final byte kind;
    public int label;

    public SpaceCheckEffect(Function2 check, MutableObservedState lowSpace, Continuation completion, byte kind) {
        super(2, completion);
        this.check = check;
        this.lowSpace = lowSpace;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SpaceCheckEffect(check, lowSpace, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpaceCheckEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), check, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lowSpace.setValue(result);
        return Unit.INSTANCE;
    }
}
