/* Kind 2: the speed chip steps to the next of RecordingsUiKt.playbackSpeeds (after the last, the first). */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SpeedClickLambda implements ComposableFunction {
    public final byte kind;
    public ModifierBlock onSpeedChange;
    public float speed;

    public SpeedClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List speeds = RecordingsUiKt.playbackSpeeds;
        int next = (speeds.indexOf(Float.valueOf(speed)) + 1) % speeds.size();
        onSpeedChange.invoke(speeds.get(next));
        return Unit.INSTANCE;
    }
}
