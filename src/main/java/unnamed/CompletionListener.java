/*
 * End of playback: stops the position ticks, marks the recording paused at its start (where the
 * player begins again), gives up audio focus and refreshes the session and notification.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        PlaybackController.mainHandler.removeCallbacks(PlaybackController.progressRunnable);
        MutableState2 state = PlaybackController.playbackState;
        state.updateState(null, PlaybackUiState.copy((PlaybackUiState) state.getValue(), false, 0L, 0f, 25));
        AudioManager am = PlaybackController.audioManager;
        if (PlaybackController.focusRequest != null && am != null) am.abandonAudioFocusRequest(PlaybackController.focusRequest);
        PlaybackController.focusRequest = null;
        PlaybackController.updateSession();
    }
}
