/*
 * Runs on the app scope when RecorderService is destroyed during a session: adds what was recorded
 * to the index through RecordingStore.finalizeRecording, since the service scope is already gone.
 */
package unnamed;

import com.raldevex.recorderctrl.record.RecorderService;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Passing arity 2 to the superclass matches invoke(scope, completion). Each invoke goes through
 * create, so every launch runs a fresh copy of the state machine starting at label 0.
 */
public final class SaveRecordingTask extends SuspendBlock {
    public final RecorderService service;
    public final File file;
    public final String title;
    public final long createdAt;
    public final List markers;
    /**
     * label is 0 before the first step and 1 once finalizeRecording has been called.
     */
    public int label;

    public SaveRecordingTask(RecorderService service, File file, String title, long createdAt, List markers, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.file = file;
        this.title = title;
        this.createdAt = createdAt;
        this.markers = markers;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SaveRecordingTask(service, file, title, createdAt, markers, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument goes in as create's value, and create ignores it.
        return ((SaveRecordingTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspended finalizeRecording resumes this copy
                // in case 1.
                this.label = 1;
                Object saved = AppGraphKt.appGraph(service).recordingStore.finalizeRecording(file, title, createdAt, markers, this);
                // The saved result itself is discarded. Only the suspension marker matters, and it
                // is passed up so the caller waits.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return saved;
                return Unit.INSTANCE;
            case 1:
                // Resumed with finalizeRecording's outcome, throwOnFailure rethrows its exception,
                // which then goes to the launching scope's handler.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the coroutine was resumed without going through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
