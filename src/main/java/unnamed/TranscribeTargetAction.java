/* Kind 2: transcription may start for the recording, so it becomes the recordings screen's transcription target (the card shows). */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.data.Recording;

public final class TranscribeTargetAction implements ComposableFunction {
    public final byte kind;
    public Recording recording;
    public MutableState target;

    public TranscribeTargetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(recording);
        return Unit.INSTANCE;
    }
}
