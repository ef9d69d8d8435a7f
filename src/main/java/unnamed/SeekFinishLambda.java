/* The card's slider is released: seeks to the dragged fraction of the duration and ends the drag. */
package unnamed;

import kotlin.Unit;

public final class SeekFinishLambda implements ComposableFunction {
    public ModifierBlock onSeek;
    public long durationMs;
    public FloatValue dragFraction;
    public MutableValue dragging;

    @Override
    public Object invoke() {
        onSeek.invoke(Long.valueOf((long) (dragFraction.getFloatValue() * durationMs)));
        dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
