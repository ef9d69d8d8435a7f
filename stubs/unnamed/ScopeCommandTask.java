/* Compile-only shape of the two coroutines RecordingSyncWork's stage 3 launches (nothing starts stage 3). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeCommandTask implements Function2<Object, Object, Object> {
    public ScopeCommandTask(ScopeCommand command, ScopeRequest request, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("compile-only");
    }
}
