/*
 * Sends a pending start event to the optional sink, as a release event when majorVersion is set or
 * as a cancel event otherwise, then clears it; when nothing is pending, nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SelectionSyncJob(
    private val state: MutableState<StartEvent?>,
    private val majorVersion: Boolean,
    private val baseView: EventSink?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = state.value
        if (pending != null) {
            val event = if (majorVersion) ReleaseEvent(pending) else CancelEvent(pending)
            baseView?.emit(event)
            // The state is cleared even when there is no sink, so the event is dropped.
            state.value = null
        }
    }
}
