/*
 * The record screen's clock effect: while the recorder is recording, sets the clock to
 * elapsedRealtime every 50 ms, so the timer (shown in tenths) runs. Relaunched on each status change.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class ClockTicker extends SuspendBlock {
    /**
     * The recorder's state; its status is read again before every tick.
     */
    public final ObservedState serviceState;
    public final LongState clock;
    public final byte kind;
    public int label;

    public ClockTicker(ObservedState serviceState, LongState clock, Continuation completion, byte kind) {
        super(2, completion);
        this.serviceState = serviceState;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A fresh instance per launch starts with label 0; the scope value is not used.
        return new ClockTicker(serviceState, clock, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClockTicker) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
            case 1:
                // A failed resume, such as cancellation during the delay, is rethrown here and
                // ends the loop.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Once the status leaves RECORDING the loop ends, and the effect is done until it is
        // relaunched.
        while (((RecorderState) serviceState.getValue()).status == RecordStatus.RECORDING) {
            clock.setLongValue(SystemClock.elapsedRealtime());
            // Set before suspending, so the resume after the delay is accepted as case 1 and
            // re-enters this loop.
            this.label = 1;
            // At 50 ms the clock updates 20 times a second, twice per tenth shown.
            if (DelayKt.delay(50L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
