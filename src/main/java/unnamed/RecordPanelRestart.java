/* Recomposes recordPanel with the arguments of its last call. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordPanelRestart implements Function2<Object, Object, Object> {
    public Function1 onEvent;
    public boolean showDetails;
    public byte changedFlags;
    public byte defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument handed to invoke is ignored: changedFlags is widened to int and
        // ORed with 1, so its lowest bit is set on every call.
        RecorderUiKt.recordPanel(onEvent, showDetails, (UiComposer) composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
