/* Kind 7: the card's slider was released at ms; seeks when this recording is the one loaded. */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.data.Recording;

public final class ValueCallback implements ModifierBlock {
    public final byte kind;
    public Recording recording;
    public State state;

    public ValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ms) {
        Long loaded = ((PlaybackUiState) state.getValue()).recordingId;
        if (loaded != null && loaded.longValue() == recording.id) {
            PlaybackController.seekTo(((Number) ms).longValue());
        }
        return Unit.INSTANCE;
    }
}
