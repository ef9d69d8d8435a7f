/* Stands in for kotlinx.coroutines.Dispatchers.getMain() (the main Looper, from kotlinx-coroutines-android). */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
