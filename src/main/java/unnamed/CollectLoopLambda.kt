/*
 * Waits for the timed source to load, then runs a ready step under the source's timeout. If that
 * step aborts, it launches a collector in the scope and waits for a result, which it then
 * disposes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class CollectLoopLambda(private val scope: CoroutineScope, private val sourceFlow: SettingsSource, continuation: Continuation<Any?>?) : SuspendLambdaBase(2, continuation) {

    suspend fun collect(timedSource: TimedSource) {
        val signal = MutableState2(false)

        var loadStateSnapshot = LoadState.Initial

        try {
            val now = timedSource.config().timeoutMillis()
            val loadState2 = v32.awaitLoad(timedSource)
            // Only load codes 1 and 3 continue; any other code ends collection at once.
            if (loadState2.code != 1) {
                if (loadState2.code != 3) {
                    return
                }
            }

            try {
                timedSource.runWithTimeout(now, ReadyLambda(loadStateSnapshot, null, 0))
            } catch (e: StateAbortException) {
                scope.launch(start = CoroutineStart.DEFAULT, block = CollectLambda(signal, sourceFlow, null, 0))

                val loadState = v32.awaitResult(timedSource, loadStateSnapshot)
                loadState?.dispose()
            }
        } finally {
            // Clears the signal on every exit path, including the early return and thrown
            // exceptions.
            signal.value = false
        }
    }
}
