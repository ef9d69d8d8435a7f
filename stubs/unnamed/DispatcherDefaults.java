/* Stands in for kotlinx.coroutines.Dispatchers.getDefault(). */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());
}
