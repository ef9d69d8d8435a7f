/* Kind 0: the card's slider moves; remembers that a drag is under way and where it is (fraction 0..1). */
package unnamed;

import kotlin.Unit;

public final class SeekDragLambda implements ModifierBlock {
    public final byte kind;
    public MutableValue dragging;
    public FloatValue dragFraction;

    public SeekDragLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        dragging.setValue(Boolean.TRUE);
        dragFraction.setFloatValue(((Number) fraction).floatValue());
        return Unit.INSTANCE;
    }
}
