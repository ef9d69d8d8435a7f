/* A MediaRecorder error ends the session; what was recorded so far is saved if it can be. */
package unnamed;

import android.media.MediaRecorder;

import com.raldevex.recorderctrl.record.RecorderService;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public RecorderService service;

    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        service.stopRecording(true);
    }
}
