/*
 * Calls a() on continuation when resumeKind is 0 and onCancel() for any other byte, returning
 * od2.a; continuation must be assigned first.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer implements fc0 {

    public final byte resumeKind;
    public g52 continuation;

    public ContinuationResumer(byte b) {
        this.resumeKind = b;
    }

    @Override
    public final Object a() {
        byte b = this.resumeKind;
        Unit unit = od2.a;
        g52 target = this.continuation;
        switch (b) {
            case 0:
                target.a();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
