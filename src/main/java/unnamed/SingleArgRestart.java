/* Recomposes a one-argument screen: kind 22 is recordScreen with its onEvent callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 over the composer and a change mask. invoke passes neither kind nor the mask on: it
 * hands the stored callback and a fixed 1 to recordScreen, so callback must be set before the
 * first call.
 */
public final class SingleArgRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Function1 callback;

    public SingleArgRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RecorderUiKt.recordScreen(callback, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
