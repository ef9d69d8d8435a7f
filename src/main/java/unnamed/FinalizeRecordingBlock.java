/*
 * RecordingStore.finalizeRecording's work, run on the IO dispatcher: repairs a WAV part's header
 * (AudioUtilsKt.fixWavHeader), renames rec_<ms>.<ext>.part to rec_<ms>.<ext>, reads the duration,
 * and adds a Recording (id = creation time) to the index. A file that cannot be renamed stays for the
 * next index reconcile; one without audio (duration 0) is deleted. Returns the recording, or null.
 */
package unnamed;

import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.data.RecordingStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FinalizeRecordingBlock extends SuspendBlock {
    public final RecordingStore store;
    public final File part;
    public final long createdAt;
    public final String title;
    public final List markers;

    public FinalizeRecordingBlock(RecordingStore store, File part, long createdAt, String title, List markers, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.part = part;
        this.createdAt = createdAt;
        this.title = title;
        this.markers = markers;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FinalizeRecordingBlock(store, part, createdAt, title, markers, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FinalizeRecordingBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String name = part.getName();
        if (name.endsWith(".wav.part")) AudioUtilsKt.fixWavHeader(part);
        File file = name.endsWith(".part") ? new File(part.getParentFile(), name.substring(0, name.length() - 5)) : part;
        if (file != part && !part.renameTo(file)) return null;
        long durationMs = AudioFiles.getDuration(file);
        if (durationMs <= 0L) {
            file.delete();
            return null;
        }
        final Recording recording = new Recording(createdAt, file.getName(), title, createdAt, durationMs,
            file.length(), AudioFiles.mimeTypeFor(file.getName()), markers);
        store.updateRecordings(new Converter() {
            @Override
            public Object apply(Object list) {
                ArrayList updated = new ArrayList((Collection) list);
                updated.add(recording);
                return updated;
            }
        });
        return recording;
    }
}
