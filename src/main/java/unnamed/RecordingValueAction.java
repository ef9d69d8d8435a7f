/* A bookmark chip: unless the recorder is busy, plays the recording from the bookmark and expands its card. */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.raldevex.recorderctrl.data.Recording;

public final class RecordingValueAction implements ModifierBlock {
    public Recording recording;
    public Context context;
    public AppGraph activeState;
    public MutableState recorderState;
    public MutableState selection;

    @Override
    public Object invoke(Object ms) {
        if (!((RecorderState) recorderState.getValue()).isActive()) {
            PlaybackController.play(context, recording, activeState.recordingStore.recordingFile(recording), ((Number) ms).longValue());
            selection.setValue(Long.valueOf(recording.id));
        }
        return Unit.INSTANCE;
    }
}
