package unnamed;

import android.content.Context;

import com.raldevex.recorderctrl.transcribe.TranscribeService;

/** TranscribeService's context-only companion call (RecorderAction kind 6): stops the running job. */
public final class TranscribeLauncher {
    private TranscribeLauncher() {
    }

    public static void start(Context context) {
        TranscribeService.cancel(context);
    }
}
