package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.recorderctrl.R;
import com.raldevex.recorderctrl.data.Recording;
import com.raldevex.recorderctrl.data.RecordingStore;
import com.raldevex.recorderctrl.transcribe.TranscribeService;
import com.raldevex.recorderctrl.transcribe.Transcript;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecorderCoroutine extends SuspendBlock implements BinaryFloatFunction2 {
    public final byte taskId;

    public Object argument;

    public Object receiver;

    /**
     * Used for tasks whose two inputs are both known when the instance is created.
     */
    public RecorderCoroutine(Object receiver, Object argument, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            case 1:
            case 2:
            case 5:
            case 10:
                // Tasks 1, 2, 5 and 10 pass their result back to the caller.
                return ((RecorderCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 3:
                // For task 3 the first argument is a Candidate rather than a scope. It becomes the
                // receiver that invokeSuspend compares.
                return ((RecorderCoroutine) create((Continuation) completion, (Candidate) scope)).invokeSuspend(unit);
            default:
                ((RecorderCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Tasks 2, 3, 7 and 11 keep their captured value in argument and take the invoke-time
        // value as receiver. Task 5 does the opposite and takes the value as argument. All the
        // other tasks ignore the value and copy both fields.
        switch (this.taskId) {
            case 0:
                return new RecorderCoroutine((AppGraph) this.receiver, (String) this.argument, completion, (byte) 0);
            case 1:
                return new RecorderCoroutine((Context) this.receiver, (Uri) this.argument, completion, (byte) 1);
            case 2: {
                RecorderCoroutine coroutine = new RecorderCoroutine((JobSlot) this.argument, completion, (byte) 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                RecorderCoroutine coroutine = new RecorderCoroutine((Checkpoint) this.argument, completion, (byte) 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4:
                return new RecorderCoroutine((Releasable) this.receiver, (SerializableState) this.argument, completion, (byte) 4);
            case 5: {
                RecorderCoroutine coroutine = new RecorderCoroutine((AppGraph) this.receiver, completion);
                coroutine.argument = value;
                return coroutine;
            }
            case 6:
                return new RecorderCoroutine((RecordingStore) this.receiver, (Recording) this.argument, completion, (byte) 6);
            case 7: {
                RecorderCoroutine coroutine = new RecorderCoroutine((RecordingStore) this.argument, completion, (byte) 7);
                coroutine.receiver = value;
                return coroutine;
            }
            case 8:
                return new RecorderCoroutine((Context) this.receiver, (SerializableState) this.argument, completion, (byte) 8);
            case 9:
                return new RecorderCoroutine((TranscriptStore) this.receiver, (String) this.argument, completion, (byte) 9);
            case 10:
                return new RecorderCoroutine((TranscriptStore) this.receiver, (Recording) this.argument, completion, (byte) 10);
            default: {
                // Any id not listed above is rebuilt as task 11.
                RecorderCoroutine coroutine = new RecorderCoroutine((TranscriptStore) this.argument, completion, (byte) 11);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object output = null;
            int index = 0;
            switch (this.taskId) {
                case 0: {
                    ErrorReporter.throwOnFailure(result);
                    PinLock lock = ((AppGraph) this.receiver).lock;
                    String pin = (String) this.argument;
                    int length = pin.length();
                    // The PIN must be 6 to 12 characters, all digits. For example, "123456"
                    // passes, while "12345" and "12a456" reach requireFailed. Character.isDigit
                    // also accepts non-ASCII digits.
                    if (6 <= length && length < 13) {
                        for (; index < pin.length(); index++) {
                            if (!Character.isDigit(pin.charAt(index))) {
                                Failures.requireFailed("Failed requirement.");
                                return output;
                            }
                        }
                        // Setting a PIN turns off biometric unlock. The biometric key and its
                        // wrapped copy are deleted and biometricEnabled becomes false. A fresh
                        // random 32-byte key is stored with the PIN and kept as the session key.
                        lock.requireReady();
                        PinLock.deleteKey("recorderctrl_lock_biometric");
                        byte[] key = new byte[32];
                        lock.random.nextBytes(key);
                        lock.storePin(pin, key);
                        // commit writes synchronously and reports success. That result is ignored
                        // here. The failure and lockout counters are also cleared, so the new PIN
                        // starts with no lockout.
                        lock.prefs.edit().remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
                        lock.biometricEnabled.setValue(Boolean.FALSE);
                        lock.pinEnabled.setValue(Boolean.TRUE);
                        lock.sessionKey = key;
                        lock.refresh();
                        return Unit.INSTANCE;
                    }
                    Failures.requireFailed("Failed requirement.");
                    return output;
                }
                case 1: {
                    ErrorReporter.throwOnFailure(result);
                    // openInputStream may return null. That case, like a null text, ends in
                    // IOException.
                    InputStream stream = ((Context) this.receiver).getContentResolver().openInputStream((Uri) this.argument);
                    if (stream != null) {
                        String text;
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[8192];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                                // content is limited to 64 KiB
                                if (buffer.size() > 65536) {
                                    // The size is checked after each chunk is written. A
                                    // 65536-byte stream is accepted, and a 65537-byte stream
                                    // throws.
                                    throw new SizeLimitException(false);
                                }
                            }
                            text = buffer.toString(TextCharsets.DEFAULT.name());
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        if (text != null) {
                            return text;
                        }
                    }
                    throw new IOException();
                }
                case 2: {
                    ErrorReporter.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) this.argument;
                    ActiveJob previous = (ActiveJob) slot.current.getAndSet(null);
                    // The slot's job is taken and cleared atomically, and a new job is launched
                    // carrying the previous one. The new job is stored only if the slot is still
                    // empty, and the result of compareAndSet is what this task returns.
                    return slot.current.compareAndSet(null, RecorderScreensKt.launch(scope, null, new JobSwap(previous, slot, null, (byte) 1), 3));
                }
                case 3: {
                    Candidate candidate = (Candidate) this.receiver;
                    ErrorReporter.throwOnFailure(result);
                    // For example, a candidate at position 4 against a captured checkpoint at 7
                    // gives true, and 9 against 7 gives false. A candidate that is not a
                    // Checkpoint always gives false.
                    return candidate instanceof Checkpoint && ((Checkpoint) candidate).position <= ((Checkpoint) this.argument).position;
                }
                case 4: {
                    ErrorReporter.throwOnFailure(result);
                    // release runs only when the state holds a non-null Long.
                    if ((Long) ((SerializableState) this.argument).getValue() != null) {
                        ((Releasable) this.receiver).release();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ErrorReporter.throwOnFailure(result);
                    AppGraph session = (AppGraph) this.receiver;
                    Object lowSpace;
                    try {
                        // true when less than 100 MiB remain
                        lowSpace = session.recordingStore.recordingsDir().getUsableSpace() < 104857600L;
                    } catch (Throwable e) {
                        lowSpace = ErrorReporter.createFailure(e);
                    }
                    // If reading free space throws, the result is FALSE, so an error is never
                    // reported as low space.
                    return lowSpace instanceof Failure ? Boolean.FALSE : lowSpace;
                }
                case 6: {
                    ErrorReporter.throwOnFailure(result);
                    RecordingStore store = (RecordingStore) this.receiver;
                    Recording recording = (Recording) this.argument;
                    // The result of the audio file's delete is ignored. Transcript files for the
                    // recording are removed before its index entry is dropped by removeWhere.
                    store.recordingFile(recording).delete();
                    TranscriptFiles.deleteFor(store.recordingsDir(), recording.fileName);
                    RecordingMatch match = new RecordingMatch((byte) 1);
                    match.recording = recording;
                    // Orders the write of match.recording before match is handed to removeWhere.
                    // The same fence is used before marker and tracker below.
                    VarHandle.storeStoreFence();
                    store.removeWhere(match);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ErrorReporter.throwOnFailure(result);
                    RecordingStore store = (RecordingStore) this.argument;
                    // Task 7 wipes everything. It deletes every file in the recordings directory
                    // under TranscriptStore.fileLock. Then, under store.lock, it deletes the
                    // recording files and the index file with failures swallowed. Finally it
                    // publishes an empty list and saves it as the index. A null from listFiles is
                    // treated as an empty directory.
                    synchronized (TranscriptStore.fileLock) {
                        File[] files = store.recordingsDir().listFiles();
                        if (files == null) {
                            files = new File[0];
                        }
                        int length = files.length;
                        for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                            files[fileIndex].delete();
                        }
                    }
                    synchronized (store.lock) {
                        try {
                            Iterator iterator = store.listCorruptBackups().iterator();
                            while (iterator.hasNext()) {
                                ((File) iterator.next()).delete();
                            }
                        } catch (Throwable e) {
                            ErrorReporter.createFailure(e);
                        }
                        if (store.writesPaused) {
                            try {
                                store.indexFile().delete();
                            } catch (Throwable e) {
                                ErrorReporter.createFailure(e);
                            }
                            // The flag is cleared even if delete threw.
                            store.writesPaused = false;
                        }
                    }
                    synchronized (store.lock) {
                        // Sorting the empty collection gives an empty list. It is both published
                        // to the recordings state and written as the new index.
                        List list = CollectionOps.sortedWith(EmptyItems.INSTANCE, new SortOrder((byte) 11));
                        store.recordings.updateState(null, list);
                        store.saveRecordings(list);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Context context = (Context) this.receiver;
                    ErrorReporter.throwOnFailure(result);
                    TranscribeResult value = (TranscribeResult) ((SerializableState) this.argument).getValue();
                    if (value != null) {
                        // The shared active result is cleared before the toast is shown. A null
                        // value shows nothing and still returns Unit.
                        TranscribeService.activeResult.update(null);
                        String string;
                        if (value instanceof TranscribeDone) {
                            string = context.getString(R.string.transcribe_done);
                        } else if (value instanceof TranscribeCancelled) {
                            string = context.getString(R.string.transcribe_cancelled);
                        } else {
                            // Any result type other than done, cancelled or failed goes to
                            // noBranchMatched.
                            if (!(value instanceof TranscribeFailed)) {
                                Failures.noBranchMatched();
                                return output;
                            }
                            string = context.getString(TranscribeMessages.messageRes(((TranscribeFailed) value).reason));
                        }
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    }
                    output = Unit.INSTANCE;
                    return output;
                }
                case 9: {
                    ErrorReporter.throwOnFailure(result);
                    TranscriptStore transcriptStore = (TranscriptStore) this.receiver;
                    String recordingId = (String) this.argument;
                    TranscriptFiles.deleteFor(transcriptStore.recordingStore.recordingsDir(), recordingId);
                    MutableState2 previews = transcriptStore.transcripts;
                    Object current;
                    Map updated;
                    // Compare-and-set retry loop: copy the map, remove the id, shrink the copy,
                    // and retry if another writer changed the state meanwhile. For example, {a, b}
                    // minus a becomes singletonMap {b}, and {a} minus a becomes EmptyEntries.
                    do {
                        current = previews.getValue();
                        LinkedHashMap copy = new LinkedHashMap<>((Map) current);
                        updated = copy;
                        updated.remove(recordingId);
                        int size = updated.size();
                        if (size != 0) {
                            if (size == 1) {
                                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                        } else {
                            updated = EmptyEntries.INSTANCE;
                        }
                    } while (!previews.compareAndSet(current, updated));
                    MutableState2 unreadable = transcriptStore.unreadable;
                    Object value;
                    // Same retry pattern, removing the id from the set of unreadable transcripts.
                    while (!unreadable.compareAndSet(value = unreadable.getValue(), SetOps.minus((Set) value, recordingId))) {}
                    return Unit.INSTANCE;
                }
                case 10: {
                    ErrorReporter.throwOnFailure(result);
                    TranscriptStore transcriptStore = (TranscriptStore) this.receiver;
                    Recording recording = (Recording) this.argument;
                    String recordingId = recording.fileName;
                    MutableState2 unreadable = transcriptStore.unreadable;
                    // The transcript is expected at <id>.transcript.json in the recordings
                    // directory. If no such file exists, output stays null and failed stays false.
                    File file = new File(transcriptStore.recordingStore.recordingsDir(), recordingId + ".transcript.json");
                    Flag failed = new Flag();
                    if (file.isFile()) {
                        // The marker carries the failed flag into readTranscript. The set update
                        // below depends on the flag's value once the read returns.
                        FailureMarker marker = new FailureMarker((byte) 1);
                        marker.flag = failed;
                        VarHandle.storeStoreFence();
                        output = transcriptStore.readTranscript(file, false, marker);
                    }
                    // A failed read adds the id to the unreadable set. Otherwise the id is removed
                    // only when present, which avoids a needless state write.
                    if (failed.value) {
                        Object value;
                        while (!unreadable.compareAndSet(value = unreadable.getValue(), SetOps.plus((Set) value, recordingId))) {}
                    } else if (((Set) unreadable.getValue()).contains(recordingId)) {
                        Object value;
                        while (!unreadable.compareAndSet(value = unreadable.getValue(), SetOps.minus((Set) value, recordingId))) {}
                    }
                    return output;
                }
                default: {
                    ErrorReporter.throwOnFailure(result);
                    TranscriptStore transcriptStore = (TranscriptStore) this.argument;
                    // Task 11 rebuilds everything. It loads the keys, attempts recoverUnreadable
                    // while swallowing any error, and reads every *.transcript.json file. The
                    // previews map and unreadable set are then replaced in one step each, after
                    // the loop.
                    transcriptStore.keyFiles.getKey(true);
                    File directory = transcriptStore.recordingStore.recordingsDir();
                    try {
                        transcriptStore.recoverUnreadable(directory);
                    } catch (Throwable e) {
                        ErrorReporter.createFailure(e);
                    }
                    HashMap previews = new HashMap<>();
                    HashSet unreadableIds = new HashSet<>();
                    File[] files = directory.listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    ArrayList transcriptFiles = new ArrayList<>();
                    int length = files.length;
                    for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                        File candidateFile = files[fileIndex];
                        if (candidateFile.isFile()) {
                            String name = candidateFile.getName();
                            if (name.endsWith(".transcript.json")) {
                                transcriptFiles.add(candidateFile);
                            }
                        }
                    }
                    int size = transcriptFiles.size();
                    while (index < size) {
                        Object item = transcriptFiles.get(index);
                        index++;
                        File transcriptFile = (File) item;
                        String name = transcriptFile.getName();
                        // For example, "abc.transcript.json" gives the id "abc".
                        String recordingId = StringOps.removeSuffix(name, ".transcript.json");
                        // The tracker shares unreadableIds and this id with readTranscript. The
                        // set filled here is the one published at the end.
                        UnreadableTracker tracker = new UnreadableTracker((byte) 6);
                        tracker.unreadable = unreadableIds;
                        tracker.name = recordingId;
                        VarHandle.storeStoreFence();
                        Transcript transcript = transcriptStore.readTranscript(transcriptFile, true, tracker);
                        if (transcript != null) {
                            // A transcript that reads back as null gets no preview entry.
                            previews.put(recordingId, CollectionOps.joinToString(transcript.segments, " ", null, null, new SegmentText((byte) 4), 30));
                        }
                    }
                    // Both states are written only after the scan, so readers see either the old
                    // results or the complete new ones.
                    transcriptStore.transcripts.updateState(null, previews);
                    transcriptStore.unreadable.updateState(null, unreadableIds);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave invokeSuspend unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * receiver stays null until create fills it with the invoke-time value.
     */
    public RecorderCoroutine(Object argument, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Task 5 only; create later stores the scope in argument.
     */
    public RecorderCoroutine(AppGraph session, Continuation continuation) {
        super(2, continuation);
        this.taskId = 5;
        this.receiver = session;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
