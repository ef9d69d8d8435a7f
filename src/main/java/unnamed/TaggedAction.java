/* An action that does nothing (the disabled saving button's). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedAction implements Function0<Object> {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
