/* Stands in for kotlinx.coroutines.Dispatchers.getDefault(). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
