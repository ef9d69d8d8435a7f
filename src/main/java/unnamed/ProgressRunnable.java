/*
 * The position tick of PlaybackController: while the shared player plays, copies its position into
 * playbackState and posts itself again on the main handler.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ProgressRunnable implements Runnable {
    public final byte kind;

    public ProgressRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaPlayer mp = PlaybackController.player;
        if (mp == null) return;
        try {
            if (!mp.isPlaying()) return;
            MutableState2 state = PlaybackController.playbackState;
            state.updateState(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), false, mp.getCurrentPosition(), 0f, 27));
        } catch (IllegalStateException e) {
            return;
        }
        PlaybackController.mainHandler.postDelayed(this, 200L);
    }
}
