/*
 * Sends a pending press to the optional interaction source, as a release event when released is set or
 * as a cancel event otherwise, then clears it; when nothing is pending, nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressEndJob(
    private val state: MutableState<PressEvent?>,
    private val released: Boolean,
    private val interactionSource: EventSink?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = state.value
        if (pending != null) {
            val event = if (released) ReleaseEvent(pending) else CancelEvent(pending)
            interactionSource?.emit(event)
            // The state is cleared even when there is no sink, so the event is dropped.
            state.value = null
        }
    }
}
