/*
 * Media-session buttons (headset, lock screen, notification): each one acts on PlaybackController;
 * the custom back/forward actions go through the same handler as the notification's broadcasts.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final Context context;

    public MediaSessionCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onPlay() {
        PlaybackController.resumePlayback(context);
    }

    @Override
    public void onPause() {
        PlaybackController.pausePlayback();
    }

    @Override
    public void onStop() {
        PlaybackController.stopPlayback();
    }

    @Override
    public void onSeekTo(long pos) {
        PlaybackController.seekTo(pos);
    }

    @Override
    public void onFastForward() {
        PlaybackController.seekBy(10000L);
    }

    @Override
    public void onRewind() {
        PlaybackController.seekBy(-10000L);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        EqualityPolicy.handlePlaybackAction(context, action);
    }
}
