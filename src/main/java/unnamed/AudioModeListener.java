/* Passes audio mode changes to RecorderService, which pauses for a call and resumes after it. */
package unnamed;

import android.media.AudioManager;

import com.raldevex.recorderctrl.record.RecorderService;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public RecorderService service;

    @Override
    public final void onModeChanged(int mode) {
        service.onCallModeChanged(mode);
    }
}
