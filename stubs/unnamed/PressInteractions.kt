/*
 * Stands in for Compose foundation's press interactions, compile-only (only SelectionSyncJob names
 * them, and nothing runs it): PressInteraction.Press (StartEvent), .Release and .Cancel of a
 * press, and MutableInteractionSource's emit (EventSink).
 */
package unnamed

class StartEvent

class ReleaseEvent(val press: StartEvent)

class CancelEvent(val press: StartEvent)

interface EventSink {
    suspend fun emit(interaction: Any)
}
