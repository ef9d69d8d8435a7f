/* Stands in for kotlinx.coroutines.Job.Key (the context key of a coroutine's Job). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;
}
