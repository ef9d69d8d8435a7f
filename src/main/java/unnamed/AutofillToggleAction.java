/*
 * One callback class with two behaviours chosen by the variant byte, both working on the
 * SemanticsConfig held in receiver. Variant 0 pushes the receiver's configuration into a visited
 * node; any other variant applies an autofill toggle value as the toggle state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements Function1 {
    public SemanticsConfig receiver;
    public final byte variant;

    public AutofillToggleAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        boolean handled = true;
        SemanticsConfig receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    ConfigNode node = (ConfigNode) arg;
                    // The node is marked dirty and its config refreshed before invalidate, so the
                    // invalidation sees the copied values. This variant always returns FALSE.
                    node.dirty = true;
                    node.config.copyFrom(receiver);
                    NodeUpdates.invalidate(node);
                    return Boolean.FALSE;
                }
            default:
                {
                    AutofillValue value = ((AutofillInput) arg).value;
                    Boolean toggle;
                    // Non-toggle values leave the receiver unchanged and return false. For a
                    // toggle, true maps to On and false to Off.
                    if (value.isToggle()) {
                        toggle = value.getToggleValue();
                    } else {
                        toggle = null;
                    }
                    if (toggle != null) {
                        ToggleableState toggleState = toggle.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                        SemanticsKey key = SemanticsKeys.TOGGLE_STATE;
                        receiver.set(key, toggleState);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
