/*
 * Card handlers that write a screen state: kind 0 asks for the rename dialog and kind 1 for the
 * delete dialog (the state becomes the recording); kind 3 expands the card, or collapses it when it
 * is the expanded one (the state holds the expanded id).
 */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.data.Recording;

public final class RecordingStateAction implements ComposableFunction {
    public final byte kind;
    public Recording recording;
    public MutableState state;

    public RecordingStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Long expanded = (Long) state.getValue();
            state.setValue(expanded != null && expanded.longValue() == recording.id ? null : Long.valueOf(recording.id));
        } else {
            state.setValue(recording);
        }
        return Unit.INSTANCE;
    }
}
