/* Dialog dismiss handlers of the recordings screen (kinds 16 transcription card, 17 rename, 18 delete): clear the state that shows it. */
package unnamed;

import kotlin.Unit;

public final class DismissLambda implements ComposableFunction {
    public final byte kind;
    public MutableValue state;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
