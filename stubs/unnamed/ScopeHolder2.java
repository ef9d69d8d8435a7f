/*
 * Stands in for kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) makes;
 * coroutineContext is also a public field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ScopeHolder2 implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeHolder2(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none.
        this.coroutineContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
