/*
 * Stands in for Compose foundation's press interactions, compile-only (only PressEndJob names
 * them, and nothing runs it): PressInteraction.Release and .Cancel of a press (PressEvent), and
 * MutableInteractionSource's emit (EventSink).
 */
package unnamed

class ReleaseEvent(val press: PressEvent)

class CancelEvent(val press: PressEvent)

interface EventSink {
    suspend fun emit(interaction: Any)
}
