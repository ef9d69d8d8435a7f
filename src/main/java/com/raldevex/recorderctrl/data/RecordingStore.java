/*
 * Keeps the list of recordings in memory and on disk and manages the recording files.
 * `updateRecordings` does a locked read-modify-write: it maps the current list, sorts it,
 * publishes it to `recordingsFlow` and saves it. `saveRecordings` encodes the list as JSON and
 * seals it with the data key when the sealed form opens back to the same bytes; otherwise it
 * writes plain JSON. An unreadable index is renamed aside rather than deleted, and
 * `decodeCorruptBackups` reads those files back. `writesPaused` stops all index writes.
 */
package com.raldevex.recorderctrl.data;

import android.content.Context;
import android.util.AtomicFile;

import com.raldevex.recorderctrl.RecorderCtrlApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.AudioFiles;
import unnamed.BackupContents;
import unnamed.CollectionUtils;
import unnamed.Converter;
import unnamed.CoreUtils;
import unnamed.CoroutineBuilders;
import unnamed.DescriptorWrapper;
import unnamed.ErrorReporter;
import kotlin.Result.Failure;
import unnamed.FinalizeRecordingBlock;
import unnamed.IoDispatchers;
import unnamed.JsonCodec;
import unnamed.KeyProvider;
import unnamed.MutableState2;
import unnamed.SealedFiles;
import unnamed.SerializerRef;
import unnamed.SortOrder;
import kotlin.coroutines.Continuation;
import unnamed.TextCharsets;

/**
 * Persists the recording index ({@code filesDir/recordings.json}), sealed with
 * the data key when one is available, and the recording files under
 * {@code filesDir/recordings/}.
 */
public final class RecordingStore {

    public static final AudioFiles Companion = new AudioFiles();
    private static final String INDEX_FILE = "recordings.json";
    /** Where an index that could not be read is moved instead of overwritten. */
    private static final String CORRUPT_INDEX_FILE = "recordings.json.unreadable";
    private static final String RECORDINGS_DIR = "recordings";

    public RecorderCtrlApp app;
    public KeyProvider keyFiles;
    public JsonCodec json;

    /** Guards the index read-modify-write so concurrent updates cannot lose each other's changes. */
    public Object lock;

    /**
     * The application sets both fields of each pair to one state object, so either name reads the
     * same value.
     */
    public MutableState2 recordingsFlow;
    public MutableState2 recordings;
    public MutableState2 loadedFlow;
    public MutableState2 loaded;

    /** When true every index write is skipped. */
    public volatile boolean writesPaused;

    // ---- recording finalization ------------------------------------

    public final Object finalizeRecording(File part, String title, long createdAt, List markers, Object continuation) {
        return CoroutineBuilders.runOn(IoDispatchers.io, new FinalizeRecordingBlock(this, part, createdAt, title, markers, null), (Continuation) continuation);
    }

    // ---- index (recordings.json) -----------------------------------

    /** The index files that were set aside as unreadable, sorted. */
    public final List listCorruptBackups() {
        File[] files = app.getFilesDir().listFiles();
        // `listFiles` returns null when the directory cannot be listed, which is treated as no
        // backups.
        if (files == null) files = new File[0];
        List result = new ArrayList();
        for (File it : files) {
            if (it.isFile()) {
                String name = it.getName();
                // The prefix match takes both the plain set-aside name and the timestamped ones,
                // such as `recordings.json.unreadable.<millis>`.
                if (name.startsWith(CORRUPT_INDEX_FILE)) result.add(it);
            }
        }
        return CollectionUtils.sortedWith(result, new SortOrder((byte) 10));
    }

    public final void updateRecordings(Converter map) {
        synchronized (lock) {
            // The map gets the current list and its result is re-sorted before publishing; the
            // return of `saveRecordings` is not checked, so the in-memory list changes even when
            // the write is paused or fails.
            List updated = CollectionUtils.sortedWith((Iterable) map.apply(recordingsFlow.getValue()), new SortOrder((byte) 11));
            recordingsFlow.set(null, updated);
            saveRecordings(updated);
        }
    }

    /** Decodes a plaintext index; null when it is not valid. */
    public final List decodeRecordings(byte[] plain) {
        Object value;
        try {
            DescriptorWrapper descriptorWrapper = json;
            KSerializer serializer = Recording.Companion.serializer();
            SerializerRef listSerializer = new SerializerRef(serializer);
            value = (List) descriptorWrapper.decode(new String(plain, TextCharsets.UTF_8), listSerializer);
        } catch (Throwable t) {
            value = ErrorReporter.failure(t);
        }
        return (List) (value instanceof Failure ? null : value);
    }

    // ---- helpers ----------------------------------------------------

    public final File recordingFile(Recording recording) {
        return new File(recordingsDir(), recording.fileName);
    }

    public final File recordingsDir() {
        File dir = new File(app.getFilesDir(), RECORDINGS_DIR);
        // Creating the directory on every call lets callers write into the returned path directly.
        dir.mkdirs();
        return dir;
    }

    public final File indexFile() {
        return new File(app.getFilesDir(), INDEX_FILE);
    }

    /** Moves the index out of the way without deleting it. Returns whether the move happened. */
    public final boolean quarantineIndex() {
        Context context = app;
        try {
            File corrupt = new File(context.getFilesDir(), CORRUPT_INDEX_FILE);
            // An earlier set-aside file is kept by giving the new one a millisecond suffix.
            // `renameTo` returns false when there is no index to move.
            if (corrupt.exists()) {
                corrupt = new File(context.getFilesDir(), CORRUPT_INDEX_FILE + "." + System.currentTimeMillis());
            }
            return indexFile().renameTo(corrupt);
        } catch (Exception e) {
            return false;
        }
    }

    /** Path of the part file a capture is written to while it runs. */
    public final File partFile(String extension, long startMillis) {
        // Example: `startMillis` 42 and `extension` "wav" give `recordings/rec_42.wav.part`.
        return new File(recordingsDir(), "rec_" + startMillis + "." + extension + ".part");
    }

    /** Opens each set-aside sealed index with the current data key and returns the ones that decode. */
    public final ArrayList decodeCorruptBackups() {
        Iterable backups = listCorruptBackups();
        ArrayList result = new ArrayList();
        for (File file : (Iterable<File>) backups) {
            BackupContents contents = null;
            try {
                byte[] raw = CoreUtils.readBytes(file);
                // Only sealed backups are opened; a plaintext backup never appears in the result.
                if (SealedFiles.hasMagic(raw)) {
                    byte[] key = keyFiles.dataKey(false);
                    byte[] opened;
                    if (key != null) {
                        try {
                            opened = SealedFiles.open(key, raw);
                        } catch (Exception e) {
                            opened = null;
                        }
                    } else {
                        opened = null;
                    }
                    // A missing key, a failed open or a failed decode all leave `contents` null,
                    // so that backup is left out without stopping the loop.
                    if (opened != null) {
                        List decoded = decodeRecordings(opened);
                        if (decoded != null) {
                            contents = new BackupContents(file, decoded);
                        }
                    }
                }
            } catch (Exception e) {
                // An unreadable backup is skipped.
            }
            if (contents != null) {
                result.add(contents);
            }
        }
        return result;
    }

    // ---- live updates -----------------------------------------------

    /** Writes the index, sealed when the data key is available. Returns whether it was written. */
    public final boolean saveRecordings(List recordingList) {
        Object bytes;
        byte[] sealed;
        // When paused, the method returns false before any encoding or key access.
        if (writesPaused) return false;
        try {
            DescriptorWrapper descriptorWrapper = json;
            KSerializer serializer = Recording.Companion.serializer();
            bytes = descriptorWrapper.encode(new SerializerRef(serializer), recordingList).getBytes(TextCharsets.UTF_8);
        } catch (Throwable t) {
            bytes = ErrorReporter.failure(t);
        }
        byte[] data = (byte[]) (bytes instanceof Failure ? null : bytes);
        if (data == null) return false;
        // Without a key the plain JSON bytes are written.
        byte[] key = keyFiles.dataKey(true);
        if (key != null) {
            try {
                sealed = SealedFiles.seal(key, data);
                // Only use the sealed form if it opens back to the same bytes.
                if (!Arrays.equals(SealedFiles.open(key, sealed), data)) sealed = null;
            } catch (Exception e) {
                sealed = null;
            }
            // If sealing throws or fails the round-trip check, the plain bytes are written
            // instead.
            if (sealed != null) data = sealed;
        }
        // AtomicFile keeps the previous index intact until the new one is fully written.
        AtomicFile atomicFile = new AtomicFile(indexFile());
        FileOutputStream stream;
        Object openResult;
        try {
            openResult = atomicFile.startWrite();
        } catch (Throwable t) {
            openResult = ErrorReporter.failure(t);
        }
        stream = (FileOutputStream) (openResult instanceof Failure ? null : openResult);
        // If the atomic file cannot start a write, nothing on disk changes.
        if (stream == null) return false;
        try {
            stream.write(data);
            atomicFile.finishWrite(stream);
            return true;
        } catch (Exception e) {
            // `failWrite` drops the partial new file, so the previous index stays in place.
            atomicFile.failWrite(stream);
            return false;
        }
    }

    /** Drops every recording the predicate accepts, then publishes and saves the list. */
    public final void removeWhere(Converter predicate) {
        synchronized (lock) {
            List kept = new ArrayList();
            for (Object item : (List) recordingsFlow.getValue()) {
                if (!((Boolean) predicate.invoke(item))) kept.add(item);
            }
            recordingsFlow.set(null, kept);
            saveRecordings(kept);
        }
    }

    public static String sanitizeFileName(String name) {
        return AudioFiles.sanitizeFileName(name);
    }
}
