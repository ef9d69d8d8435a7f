/*
 * Runs on the service scope after RecorderService stopped a session. A discard deletes the file and
 * reports RecordCancelled. A save adds the file to the index through RecordingStore.finalizeRecording
 * (titled by RecorderCompanion.defaultTitle, dated by the session start, with the state's bookmarks)
 * and reports RecordSuccess with the new recording, or RecordFailure when stop failed or nothing
 * usable was recorded. Then the state goes back to idle, unless a new session already replaced this
 * one, and the service leaves the foreground and stops when no session runs.
 */
package unnamed;

import android.app.Service;

import com.raldevex.recorderctrl.record.RecorderService;

import java.io.File;
import java.util.Collections;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FinalizeRecordingTask extends SuspendBlock {
    public final File file;
    public final boolean save;
    public final boolean stopOk;
    public final RecorderService service;
    public final RecorderState state;
    public int label;

    public FinalizeRecordingTask(File file, boolean save, boolean stopOk, RecorderService service, RecorderState state, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.save = save;
        this.stopOk = stopOk;
        this.service = service;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FinalizeRecordingTask(file, save, stopOk, service, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinalizeRecordingTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RecordResult outcome;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!save || !stopOk) {
                    file.delete();
                    outcome = save ? RecordFailure.INSTANCE : RecordCancelled.INSTANCE;
                    break;
                }
                this.label = 1;
                result = AppGraphKt.appGraph(service).recordingStore.finalizeRecording(file,
                    RecorderCompanion.defaultTitle(service, service.sessionStartMillis),
                    service.sessionStartMillis, state.markers, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through: finished without suspending
            case 1:
                outcome = result == null || result instanceof Result.Failure ? RecordFailure.INSTANCE : new RecordSuccess(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RecorderService.errorFlow.setValue(null, outcome);
        RecorderState current = (RecorderState) RecorderService.sessionState.getValue();
        if (current.status == RecordStatus.SAVING && file.equals(current.file)) {
            RecorderService.sessionState.setValue(null, new RecorderState(0L, null, false, 127));
            RecorderService.amplitudeFlow.setValue(null, Collections.emptyList());
        }
        if (service.recorder == null) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf();
        }
        return Unit.INSTANCE;
    }
}
