/*
 * A tab's semantics in UiComponents.tabBar: the tab is described by its label, which an unselected
 * tab does not show as text.
 */
package unnamed;

import kotlin.Unit;

public final class TabSemanticsLambda implements ModifierBlock {
    public TabItem tab;

    public TabSemanticsLambda(byte kind) {
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(tab.label);
        return Unit.INSTANCE;
    }
}
