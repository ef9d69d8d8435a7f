/*
 * Compile-only shapes of the Compose foundation and UI internals that three Kotlin files hold and
 * nothing starts: the drag handler's delta planner (PathPlanner), the anchored draggable's fling
 * settle (FlingSettleJob) and the Android frame clock's awaitFrame (FrameAwaitElement). Views take
 * their input through listeners here and animations jump to their target, so these keep only the
 * members those files read and write.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.CoroutineContext

// ---- PathPlanner

/** The axis a drag follows: orients a packed delta and projects it on the axis. */
open class AxisMapping {
    fun orient(delta: Long): Long = delta

    fun project(delta: Long): Float = Float.fromBits((delta shr 32).toInt())
}

class HandlerConfig

class GridState

class PlaneVelocity(@JvmField val packed: Long)

/** One pointer change as the planner reads it: its delta, time and historical points. */
class PointerPoint(@JvmField val delta: Long, @JvmField val uptimeMillis: Long) {
    fun historical(): List<PointerPoint> = emptyList()
}

class InputEvent {
    @JvmField val changes: List<PointerPoint> = emptyList()
    @JvmField val type: Int = 0
}

/** A drag delta (packed offset), its time, and whether it must be handled at once. */
class MotionDelta(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val immediate: Boolean) {
    fun merge(other: MotionDelta): MotionDelta = MotionDelta(offset, other.time, immediate || other.immediate)
}

class AxisTracker {
    fun addPoint(value: Float, time: Long) {}

    fun velocity(maximum: Float): Float = 0f
}

class VelocityTrackers {
    @JvmField val x = AxisTracker()
    @JvmField val y = AxisTracker()
}

class FlingTarget {
    suspend fun fling(velocity: PlaneVelocity) {}
}

/** The drag handler PathPlanner extends. */
abstract class DeltaHandler(
    @JvmField val mapping: AxisMapping,
    @JvmField val onDelta: Function2<Any?, Any?, Any?>,
    @JvmField val config: HandlerConfig,
) {
    @JvmField val trackers = VelocityTrackers()
    @JvmField val flingTarget = FlingTarget()
    @JvmField var active: Boolean = false

    abstract fun checkOverlap(event: InputEvent): Boolean

    suspend fun dispatch(step: DeltaStepLambda) {}

    fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

class DeltaStepLambda(
    @JvmField val handler: DeltaHandler,
    @JvmField val mapping: AxisMapping,
    @JvmField val delta: kotlin.jvm.internal.Ref.ObjectRef<MotionDelta>,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)

// ---- FlingSettleJob

class AnchorDragScope

class AnchorSet {
    fun positionOf(target: Any?): Float = Float.NaN
}

class FloatBox {
    @JvmField var value: Float = 0f
}

class AnimationSettings(@JvmField val spec: Any?)

class DragAnchorState {
    @JvmField val offset: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(Float.NaN)
    @JvmField val specState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(AnimationSettings(null))
}

class DragStep(@JvmField val kind: Int) {
    @JvmField var scope: AnchorDragScope? = null
    @JvmField var previous: FloatBox? = null
}

/** animate(initial, target, velocity, spec, block): animations jump to their target. */
suspend fun animate(initial: Float, target: Float, velocity: Float, spec: Any?, block: DragStep) {
    block.previous?.value = target
}

// ---- FrameAwaitElement

object ShadowPolicy : CoroutineContext.Key<FrameAwaitElement>

class UiDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingFrameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled: Boolean = false
    @JvmField val dispatchCallback = Choreographer.FrameCallback { }
}

class FrameCallbackSlot : Choreographer.FrameCallback {
    @JvmField var cont: CancellableContinuation<*>? = null
    @JvmField var receiver: Any? = null

    override fun doFrame(frameTimeNanos: Long) {}
}

class ActionSlot {
    @JvmField var cont: CancellableContinuation<*>? = null
    @JvmField var receiver: Any? = null
}

class FrameSource

class FrameScheduler {
    fun schedule(slot: ActionSlot, source: FrameSource): Any? = null
}

class CancellationHandler(@JvmField val kind: Int) : (Throwable?) -> Unit {
    @JvmField var host: Any? = null
    @JvmField var item: Any? = null

    override fun invoke(cause: Throwable?) {}
}

class HandleCancelHandler(@JvmField val kind: Int) : (Throwable?) -> Unit {
    @JvmField var handle: Any? = null

    override fun invoke(cause: Throwable?) {}
}

class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen: Boolean = true
    @JvmField val awaiters: MutableList<Any?> = ArrayList()
}
