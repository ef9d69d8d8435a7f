/*
 * The recorder state as PlaybackController sees it: only whether a recording session is active.
 * RecorderState is the one implementation.
 */
package unnamed;

public interface SessionState {
    boolean isActive();
}
