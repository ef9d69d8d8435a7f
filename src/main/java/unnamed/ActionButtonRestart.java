/* Recomposes actionButton (the record panel's pill buttons) with the arguments of its last call. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one actionButton call so that call can be run again with a new composer.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String label;
    public VectorIcon icon;
    public boolean primary;
    public Modifier modifier;
    public boolean enabled;
    public Function0 onClick;
    public int changed;
    public byte defaults;

    public ActionButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with bit 0 set, and defaults is passed as stored, so
        // the rerun gets the same defaulted parameters as the original call.
        RecorderUiKt.actionButton(label, icon, primary, modifier, enabled, onClick, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
