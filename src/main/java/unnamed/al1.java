/* Kind 2: transcription may start for the recording, so it becomes the recordings screen's transcription target (the card shows). */
package unnamed;

import com.raldevex.recorderctrl.data.Recording;

public final class al1 implements ComposableFunction {
    public final byte kind;
    public Recording e;
    public t21 f;

    public al1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        f.setValue(e);
        return UnitValue.INSTANCE;
    }
}
