/*
 * A tab's click in UiComponents.tabBar: a tab that is not selected gives a haptic tick and hands its
 * index to onSelect; clicking the selected tab does nothing.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;

public final class TabClickLambda implements BackHandler {
    public boolean selected;
    public Haptics haptics;
    public ModifierBlock onSelect;
    public int index;

    @Override
    public final Object invoke() {
        if (!selected) {
            haptics.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            onSelect.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
