/*
 * Draw callback that hands the captured track timing and recording flag to FlowHelpers.draw,
 * together with the current values of two states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingSizeAction implements Function1 {
    public long trackStartMs;
    public long trackStoppedAtMs;
    public long trackDurationMs;
    public boolean hasActiveRecording;
    public MutableState timeMathState;
    public MutableState recorderClockState;

    @Override
    public final Object invoke(Object arg) {
        long trackStartMs = this.trackStartMs;
        long trackStoppedAtMs = this.trackStoppedAtMs;
        long trackDurationMs = this.trackDurationMs;
        boolean hasActiveRecording = this.hasActiveRecording;
        State timeMathState = this.timeMathState;
        State recorderClockState = this.recorderClockState;
        CanvasScope scope = (CanvasScope) arg;
        // The states are read inside each draw, not when the fields are set, so every draw uses
        // their latest TimeMath and RecorderClock values.
        FlowHelpers.draw(scope, trackStartMs, trackStoppedAtMs, trackDurationMs, hasActiveRecording,
                ((TimeMath) timeMathState.getValue()).value, ((SizeMath) recorderClockState.getValue()).value);
        return Unit.INSTANCE;
    }
}
