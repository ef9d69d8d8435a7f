/*
 * Compile-only shapes of the library internals that RecorderCoroutine's tasks 2-4 name (nothing in
 * the app creates those tasks): a slot holding the current job, the job and its swap lambda, a
 * positioned candidate and something releasable. Nothing runs them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}

interface ActiveJob {
}

interface Candidate {
}

final class Checkpoint implements Candidate {
    public int position;
}

interface Releasable {
    void release();
}

final class JobSwap implements Function2<Object, Object, Object> {
    JobSwap(ActiveJob previous, JobSlot slot, Continuation continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("JobSwap is a compile-only shape");
    }
}
