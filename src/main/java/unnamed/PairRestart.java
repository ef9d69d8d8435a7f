/* Recomposes a two-argument composable: kind 18 is waveform(levels, modifier). */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls waveform again with the stored levels list and modifier when the composable restarts. Both
 * fields must be set before invoke; the incoming changed value is ignored and 1 is passed.
 */
public final class PairRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public PairRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RecorderUiKt.waveform((List) first, (Modifier) second, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
