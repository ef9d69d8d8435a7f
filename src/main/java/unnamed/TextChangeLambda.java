/*
 * The text field of MultiCaseLambda case 5: the typed text goes into its string state.
 */
package unnamed;

import kotlin.Unit;

public final class TextChangeLambda implements Converter {
    public SerializableState state;

    public TextChangeLambda(byte kind) {
    }

    @Override
    public final Object apply(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
