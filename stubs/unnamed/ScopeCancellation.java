/*
 * Stands in for Compose's ForgottenCoroutineScopeException: why a remembered coroutine scope's
 * job is cancelled when its call site leaves the composition.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final byte kind;

    public ScopeCancellation(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
