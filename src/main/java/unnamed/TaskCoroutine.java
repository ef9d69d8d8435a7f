/*
 * The auto-transcribe job's body: runs AutoTranscribeScheduler.tryStartAutoTranscribe (which may
 * suspend; label 1 resumes after it) and then tells the system the job has finished, without a
 * reschedule.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine state machine for one job run: invoke builds a fresh instance through create, carrying
 * over the service, parameters and context, and then drives invokeSuspend. The label field records
 * the resume point: 0 for a new run and 1 after a suspension. Both the direct-completion path and
 * the resumed path end at jobFinished.
 */
public final class TaskCoroutine extends SuspendBlock {
    public final byte kind;
    public final JobService service;
    public final JobParameters parameters;
    public final Context context;
    public int label;

    public TaskCoroutine(JobService service, JobParameters parameters, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.service = service;
        this.parameters = parameters;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Running a fresh copy from create means each invocation starts at label 0, even if this
        // instance has already run.
        return ((TaskCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TaskCoroutine(this.service, this.parameters, this.context, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a later resume enters case 1 instead of
                // starting the scheduler again.
                this.label = 1;
                if (AutoTranscribeScheduler.INSTANCE.tryStartAutoTranscribe(this.context, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrowing a failed result here skips jobFinished.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.service.jobFinished(this.parameters, false);
        return Unit.INSTANCE;
    }
}
