/*
 * A bound function reference the app makes (kind 5: RecordActivity::cancel, MultiCaseLambda
 * case 4), as Kotlin's function references: its receiver, owner, name and signature are kept by
 * CallableReference, and invoking it calls the method on its receiver.
 */
package unnamed;

import com.raldevex.recorderctrl.RecordActivity;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public final class MethodReference extends CallableReference implements BackHandler {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RecordActivity) getBoundReceiver()).cancel();
        return Unit.INSTANCE;
    }

    @Override
    protected final KCallable computeReflected() {
        throw new UnsupportedOperationException("kotlin-reflect is not used");
    }
}
