/*
 * Immutable snapshot of the recorder session that RecorderService publishes in sessionState: status,
 * time counted before the current run (accumulatedMs) plus the run's start on the elapsedRealtime
 * clock (resumedAt, 0 while not running), the file being written, bookmark positions in ms, whether
 * the pause came from a call, and whether the chosen microphone was missing so the default input is
 * used. Values compare by all fields, so an unchanged state is not emitted twice.
 *
 * The constructor and copy take a mask in the style of generated default arguments. The bits are
 * 0 status, 1 accumulatedMs, 2 resumedAt, 3 file, 4 markers, 5 inCall, 6 fallbackMic. For the
 * constructor a set bit gives the default (IDLE, 0, 0, null, no markers, false, false) and a clear bit
 * the running value (RECORDING, no time accumulated yet, resumedAt, file, no markers, not in a call,
 * fallbackMic); mask 127 is the idle state. For copy a set bit keeps the old value.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RecorderState {
    public final RecordStatus status;
    public final long accumulatedMs;
    public final long resumedAt;
    public final File file;
    public final List markers;
    public final boolean inCall;
    public final boolean fallbackMic;

    public RecorderState(RecordStatus status, long accumulatedMs, long resumedAt, File file, List markers, boolean inCall, boolean fallbackMic) {
        this.status = status;
        this.accumulatedMs = accumulatedMs;
        this.resumedAt = resumedAt;
        this.file = file;
        this.markers = markers;
        this.inCall = inCall;
        this.fallbackMic = fallbackMic;
    }

    public RecorderState(long resumedAt, File file, boolean fallbackMic, int mask) {
        this((mask & 1) != 0 ? RecordStatus.IDLE : RecordStatus.RECORDING, 0L,
            (mask & 4) != 0 ? 0L : resumedAt,
            (mask & 8) != 0 ? null : file,
            Collections.emptyList(), false,
            (mask & 64) != 0 ? false : fallbackMic);
    }

    public static RecorderState copy(RecorderState old, RecordStatus status, long accumulatedMs, long resumedAt, List markers, boolean inCall, int mask) {
        return new RecorderState(
            (mask & 1) != 0 ? old.status : status,
            (mask & 2) != 0 ? old.accumulatedMs : accumulatedMs,
            (mask & 4) != 0 ? old.resumedAt : resumedAt,
            old.file,
            (mask & 16) != 0 ? old.markers : markers,
            (mask & 32) != 0 ? old.inCall : inCall,
            old.fallbackMic);
    }

    /** Bookmarks are taken while recording or paused. */
    public final boolean canBookmark() {
        return status == RecordStatus.RECORDING || status == RecordStatus.PAUSED;
    }

    public final boolean isActive() {
        return status == RecordStatus.RECORDING || status == RecordStatus.PAUSED;
    }

    public final boolean isIdle() {
        return status == RecordStatus.IDLE;
    }

    /** A session exists: recording, paused or still saving. */
    public final boolean isRecording() {
        return status != RecordStatus.IDLE;
    }

    // The record screen's names for the fields.
    public final RecordStatus getState() { return status; }
    public final long getElapsedBefore() { return accumulatedMs; }
    public final List getBookmarks() { return markers; }
    public final boolean getPausedByCall() { return inCall; }
    public final boolean getUsingFallbackMic() { return fallbackMic; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecorderState)) return false;
        RecorderState o = (RecorderState) other;
        return status == o.status && accumulatedMs == o.accumulatedMs && resumedAt == o.resumedAt
            && Objects.equals(file, o.file) && markers.equals(o.markers)
            && inCall == o.inCall && fallbackMic == o.fallbackMic;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, accumulatedMs, resumedAt, file, markers, inCall, fallbackMic);
    }

    @Override
    public String toString() {
        return "RecorderState(status=" + status + ", accumulatedMs=" + accumulatedMs + ", resumedAt=" + resumedAt
            + ", file=" + file + ", markers=" + markers + ", inCall=" + inCall + ", fallbackMic=" + fallbackMic + ")";
    }
}
