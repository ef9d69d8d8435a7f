/*
 * Turns pointer input into merged motion deltas and a fling. checkOverlap negates the first
 * change's deltas and queues them into sourceData. computeRoute drains that queue and feeds its
 * own delta and the merged queue into the x and y velocity trackers. It then dispatches the merged
 * delta and flings flingTarget with the result. sourceData must be assigned before either runs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class PathPlanner(
    mapping: AxisMapping,
    onDelta: Function2<Any?, Any?, Any?>,
    config: HandlerConfig
) : DeltaHandler(mapping, onDelta, config) {

    lateinit var sourceData: Channel<MotionDelta>

    lateinit var grid: GridState

    /**
     * Feeds the delta and every queued one into the velocity trackers, dispatches the merged
     * delta and then hands on the resulting velocity.
     */
    suspend fun computeRoute(source: AxisMapping, dest: MotionDelta) {
        val trackers = trackers

        // Held in a Ref so DeltaStepLambda gets the holder, which already carries the merged delta
        // at dispatch.
        val q = Ref.ObjectRef<MotionDelta>()
        q.element = dest

        // Record the x and y packed into the delta's offset
        trackers.x.addPoint(Float.fromBits((dest.offset shr 32).toInt()), dest.time)
        trackers.y.addPoint(Float.fromBits((dest.offset and 0xffffffffL).toInt()), dest.time)

        // All queued deltas enter the trackers as a single point.
        val reference = mergeAll(sourceData)

        if (reference != null) {
            trackers.x.addPoint(Float.fromBits((reference.offset shr 32).toInt()), reference.time)
            trackers.y.addPoint(Float.fromBits((reference.offset and 0xffffffffL).toInt()), reference.time)

            q.element = q.element.merge(reference)
        }

        dispatch(DeltaStepLambda(this, source, q, null, 6))

        val center = packVelocity(trackers.x.velocity(Float.MAX_VALUE), trackers.y.velocity(Float.MAX_VALUE))
        flingTarget.fling(PlaneVelocity(center))
    }

    /**
     * Queues the historical and current deltas of the event's first change.
     * Returns true if one was queued or the handler is already active.
     */
    override fun checkOverlap(event: InputEvent): Boolean {
        val channel = sourceData
        val change = event.changes.firstOrNull()
        var queued: Boolean
        if (change != null) {
            queued = false
            for (point in change.historical()) {
                // Negates both components, e.g. x 1.0, y -2.0 becomes -1.0, 2.0.
                val delta = point.delta xor SIGN_BITS
                if (mapping.project(mapping.orient(delta)) != 0f) {
                    // trySend comes first so every delta is still offered after an earlier
                    // success.
                    queued = !channel.trySend(MotionDelta(delta, point.uptimeMillis, false)).isFailure || queued
                }
            }

            val delta = change.delta xor SIGN_BITS
            // Type 12 is queued even with a zero projection and is flagged immediate.
            val immediate = event.type == 12
            if (mapping.project(mapping.orient(delta)) != 0f || immediate) {
                queued = !channel.trySend(MotionDelta(delta, change.uptimeMillis, immediate)).isFailure || queued
            }
        } else {
            queued = false
        }
        // With no changes, only active decides.
        return queued || active
    }

    companion object {
        // Sign bits of both packed floats; xor-ing with them negates x and y
        private const val SIGN_BITS = -0x7fffffff80000000L

        /**
         * Drains every queued delta and merges them into one
         * @param queue The queued deltas
         * @return The merged delta, or null if none was queued
         */
        @JvmStatic
        fun mergeAll(queue: Channel<MotionDelta>): MotionDelta? {
            val queued = sequence {
                while (true) {
                    // tryReceive never suspends, and the first failure, empty or closed, ends the
                    // drain.
                    val next = queue.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }

            var merged: MotionDelta? = null
            for (product in queued) {
                // Folds in receive order, so a, b, c gives a.merge(b).merge(c), and an empty queue
                // leaves null.
                merged = if (merged != null) merged.merge(product) else product
            }
            return merged
        }
    }
}
