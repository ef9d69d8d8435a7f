/*
 * Draw callback that hands the captured surface, accent and highlight colours and the dark-theme
 * flag to FlowHelpers.draw, together with the current values of two states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingSizeAction implements Function1 {
    public long baseColor;
    public long accentColor;
    public long highlightColor;
    public boolean isDark;
    public MutableState offsetState;
    public MutableState sizeState;

    @Override
    public final Object invoke(Object arg) {
        CanvasScope scope = (CanvasScope) arg;
        // The states are read inside each draw, not when the fields are set, so every draw uses
        // their latest offset and size.
        FlowHelpers.draw(scope, baseColor, accentColor, highlightColor, isDark,
                ((TimeMath) offsetState.getValue()).value, ((SizeMath) sizeState.getValue()).value);
        return Unit.INSTANCE;
    }
}
