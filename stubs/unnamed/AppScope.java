/* Stands in for kotlinx.coroutines.internal.ContextScope (the application's scope). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AppScope extends ScopeHolder2 {
    public AppScope(CoroutineContext context) {
        super(context);
    }
}
