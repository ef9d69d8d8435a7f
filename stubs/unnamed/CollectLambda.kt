/* Compile-only shape: the collector block the dead CollectLoopLambda launches (a suspend lambda). */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectLambda(state: Any?, source: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
