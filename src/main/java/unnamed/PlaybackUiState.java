/*
 * Immutable snapshot of playback that PlaybackController publishes in playbackState: which
 * recording is loaded (null for none), whether it plays, the position and duration in ms and the
 * speed. playing and position are second names of isPlaying and positionMs and always hold the same
 * values. Values compare by all fields.
 *
 * The constructor and copy take a mask in the style of generated default arguments. The bits are
 * 1 recordingId, 2 isPlaying, 4 positionMs, 8 durationMs, 16 speed. For the constructor a set bit
 * gives the default (null, false, 0, 0, 1.0); for copy a set bit keeps the old value.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackUiState {
    public final Long recordingId;
    public final boolean isPlaying;
    public final boolean playing;
    public final long positionMs;
    public final long position;
    public final long duration;
    public final float speed;

    public PlaybackUiState(Long recordingId, boolean isPlaying, long positionMs, long duration, float speed) {
        this.recordingId = recordingId;
        this.isPlaying = isPlaying;
        this.playing = isPlaying;
        this.positionMs = positionMs;
        this.position = positionMs;
        this.duration = duration;
        this.speed = speed;
    }

    public PlaybackUiState(float speed, int mask) {
        this(null, false, 0L, 0L, (mask & 16) != 0 ? 1.0F : speed);
    }

    public static PlaybackUiState copy(PlaybackUiState old, boolean isPlaying, long positionMs, float speed, int mask) {
        return new PlaybackUiState(old.recordingId,
            (mask & 2) != 0 ? old.isPlaying : isPlaying,
            (mask & 4) != 0 ? old.positionMs : positionMs,
            old.duration,
            (mask & 16) != 0 ? old.speed : speed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaybackUiState)) return false;
        PlaybackUiState other = (PlaybackUiState) obj;
        return Objects.equals(recordingId, other.recordingId) && isPlaying == other.isPlaying
            && positionMs == other.positionMs && duration == other.duration && speed == other.speed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(recordingId, isPlaying, positionMs, duration, speed);
    }

    @Override
    public String toString() {
        return "PlaybackUiState(recordingId=" + recordingId + ", isPlaying=" + isPlaying + ", positionMs=" + positionMs
            + ", durationMs=" + duration + ", speed=" + speed + ")";
    }
}
