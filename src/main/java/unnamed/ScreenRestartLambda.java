/* Kind 9: recomposes RecordingsScreen on its own when state it read changes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ScreenRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordingsUiKt.RecordingsScreen(1, (ComposerRef) composer);
        return Unit.INSTANCE;
    }
}
