/* Compile-only shape: kotlin.coroutines.CoroutineContext as the dead ChainedCoroutine and OwnedValueRef name it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextRef extends CoroutineContext {
}
