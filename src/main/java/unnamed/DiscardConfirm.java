/* The discard dialog's confirm button: tells RecorderService to discard, then hides the dialog. */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardConfirm implements Function0<Object> {
    public final byte kind;
    public Context context;
    public MutableObservedState state;

    public DiscardConfirm(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServiceCommands.send(context, "com.raldevex.recorderctrl.DISCARD");
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
