/*
 * Stands in for kotlin.jvm.functions.Function0, whose invoke the app calls execute in some classes
 * and evaluate in others. Each method hands on to the next, so an implementation defines one of them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackHandler extends ComposeAction {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }
}
