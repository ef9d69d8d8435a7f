/* Recomposes a composable whose only argument is its modifier: kind 1 is liveWaveform. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;

    public ModifierRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RecorderUiKt.liveWaveform(modifier, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
