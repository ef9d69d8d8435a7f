/*
 * Compile-only shapes of kotlin's RestrictedSuspendLambda/SequenceScope and of Compose's
 * pointer-input and ScatterMap internals, under the names that only the dead copies
 * TaggedNode, HoverLambda, PointerInputLambda, TableSequenceLambda, CollectLoopLambda,
 * MutexGuard and the frames OrientedDragContinuation/DragContinuation use. Nothing runs them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** RestrictedContinuationImpl as TaggedNode (RestrictedSuspendLambda) extends it; create takes (completion, value). */
abstract class RestrictedContinuationImpl(completion: Continuation<*>?) : Continuation<Any?> {
    @JvmField var completion: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
}

/** SuspendLambda(arity, completion). */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?)

/** SequenceScope. */
abstract class SequenceScope : Continuation<Any?> {
    abstract fun yield(value: Any?, continuation: Any?): Any?
}

/** AwaitPointerEventScope with its timeout config (the dead lambdas keep it in a Continuation field). */
abstract class TimedSource : Continuation<Any?> {
    abstract fun awaitEvent(pass: Any?, continuation: Any?): Any?
    abstract fun config(): TimedConfig
    abstract fun runWithTimeout(timeoutMillis: Long, block: Any?)
}

abstract class TimedConfig {
    abstract fun timeoutMillis(): Long
}

/** PointerEventPass. */
enum class LoadState { Initial, Main }

/** PointerEvent: changes and type. */
class RecordsResult(@JvmField val changes: List<Any?>, @JvmField val type: Byte)

class PointerTracker {
    @JvmField var pointerId: Long = 0L
    @JvmField var position: Long = 0L
}

/** The pointer-input helpers (awaitFirstDown, waitForUpOrCancellation, ...). */
object v32 {
    @JvmField val a: Any? = null
    @JvmStatic fun b(scope: Any?, continuation: Any?, mask: Int): Any? = null
    @JvmStatic fun i(scope: Any?, pass: LoadState, continuation: Any?): Any? = null
    @JvmStatic fun awaitDown(scope: Any?, continuation: Any?): Any? = null
    @JvmStatic fun awaitLoad(scope: TimedSource): LoadCode = LoadCode()
    @JvmStatic fun awaitResult(scope: TimedSource, pass: LoadState): Disposal? = null
}

class LoadCode {
    @JvmField var code: Int = 0
}

class Disposal {
    fun dispose() {}
}

class ReadyLambda(state: Any?, completion: Any?, kind: Int)

class StateAbortException : RuntimeException()

abstract class SettingsSource {
    abstract fun dismiss()
}

class DispatchCoroutine(source: SettingsSource, completion: Any?, kind: Byte) : BinaryFloatFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

/** ScatterMap/ScatterSet and their holders. */
class TableHolder(@JvmField val table: SlotTableMap)

class SlotTableMap(@JvmField val metadata: LongArray, @JvmField val keys: Array<Any?>, @JvmField val values: Array<Any?>)

class SetHolder(@JvmField val set: SlotSet)

class SlotSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

class MapBox(@JvmField val map: Any?)

class SlotMap(@JvmField val values: Array<Any?>, @JvmField val metadata: LongArray)

class KeyValuePair {
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
}

/** SingleProcessCoordinator's version holder and owner token. */
class Holder(@JvmField val counter: Any?)

class OwnerToken
