/* Shows (kind 14) or hides (kind 13) the record screen's discard dialog. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0<Object> {
    public final byte kind;
    public MutableObservedState state;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14);
        return Unit.INSTANCE;
    }
}
