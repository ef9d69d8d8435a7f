/*
 * Runs on RecorderService's scope for the service's life: follows how many collectors watch
 * amplitudeFlow and lets updateTicker start or stop the level ticker, so levels are only sampled
 * while someone shows them.
 */
package unnamed;

import com.raldevex.recorderctrl.record.RecorderService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceInitTask extends SuspendBlock {
    public final RecorderService service;
    public final byte kind;
    public int label;

    public ServiceInitTask(RecorderService service, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServiceInitTask(service, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceInitTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                RecorderService service = this.service;
                FlowCollector collector = (count, cont) -> {
                    service.updateTicker();
                    return Unit.INSTANCE;
                };
                Object done = RecorderService.amplitudeFlow.getSubscriptionCount().collect(collector, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes, so this is reached only if collecting ends early.
        return Unit.INSTANCE;
    }
}
