/*
 * Calls resume() on continuation when resumeKind is 0 and onCancel() for any other byte, returning
 * Unit.INSTANCE; continuation must be assigned first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinuationResumer implements Function0 {

    public final byte resumeKind;
    public ResumeTarget continuation;

    public ContinuationResumer(byte b) {
        this.resumeKind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.resumeKind;
        Unit unit = Unit.INSTANCE;
        ResumeTarget target = this.continuation;
        switch (b) {
            case 0:
                target.resume();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
