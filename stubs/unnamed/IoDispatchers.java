/* Stands in for kotlinx.coroutines.Dispatchers.getIO(). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
