/* Stops and saves when MediaRecorder reports that a duration or size limit was reached. */
package unnamed;

import android.media.MediaRecorder;

import com.raldevex.recorderctrl.record.RecorderService;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public RecorderService service;

    @Override
    public final void onInfo(MediaRecorder mr, int what, int extra) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
                || what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            service.stopRecording(true);
        }
    }
}
