/*
 * Coroutine body that follows pointer input from a TimedSource, and switchId chooses how. With
 * switchId 0 it copies the first pointer's id and position into a PointerTracker, then keeps
 * awaiting event batches and updating the tracker from pressed changes until none are pressed.
 * With switchId 1 it awaits a down through TranscriptionUtils.awaitDown, consumes it and hands its
 * position to a Converter, then consumes the next result from v32.i. invoke builds a fresh
 * instance through create and runs it, while label and scope carry progress across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.ArrayList

class PointerInputLambda(
    val arg: Any?,
    completion: Continuation<Any?>?,
    val switchId: Byte
) : TaggedNode(2, completion), BinaryFloatFunction2 {
    /**
     * Resume point: 0 before the first step, 1 after the first wait and 2 after a later wait. Any
     * other value reports through ld.i and returns null.
     */
    var label: Byte = 0
    /**
     * Holds the TimedSource between suspensions. create stores the caller's value here and
     * invokeSuspend casts it back to TimedSource.
     */
    var scope: Continuation<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val v = p1 as TimedSource
        val c = p2 as Continuation<Any?>
        return (create(c, v) as PointerInputLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // arg must be a PointerTracker for switchId 0 and a Converter otherwise, or the cast
        // throws. create only ever produces the switchIds 0 and 1.
        return if (switchId == 0.toByte()) PointerInputLambda(arg as PointerTracker, completion, 0.toByte()).apply { this.scope = value as Continuation<Any?> }
        else PointerInputLambda(arg as Converter, completion, 1.toByte()).apply { this.scope = value as Continuation<Any?> }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        if (switchId == 0.toByte()) {
            val v = arg as PointerTracker
            val h: TimedSource
            // true while the first down still has to be applied to the tracker
            val pendingDown: Boolean
            // Labels 0 and 1 both end with o holding the first down as a LoadResult, so both set
            // pendingDown. With label 2, o already holds an event batch.
            when (label.toInt()) {
                0 -> {
                    ErrorReporter.checkResult(o)
                    h = scope as TimedSource
                    scope = h
                    label = 1
                    o = v32.b(h, this, 2)
                    if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    pendingDown = true
                }
                1 -> {
                    h = scope as TimedSource
                    ErrorReporter.checkResult(o)
                    pendingDown = true
                }
                2 -> {
                    h = scope as TimedSource
                    ErrorReporter.checkResult(o)
                    pendingDown = false
                }
                else -> {
                    ld.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (pendingDown) {
                val down = o as LoadResult
                v.pointerId = down.id
                v.position = down.position
                scope = h
                label = 2
                o = h.awaitEvent(LoadState.Main, this)
                if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Each pass reads one RecordsResult. The loop repeats while awaitEvent answers at
            // once, and it exits by returning COROUTINE_SUSPENDED when it must wait, resuming
            // later at label 2.
            do {
                val a = (o as RecordsResult).changes
                val list2 = ArrayList<LoadResult>(a.size)
                for (element in a) {
                    if ((element as LoadResult).pressed) list2.add(element)
                }
                // keep following the same pointer, otherwise fall back to another pressed one
                var found = list2.firstOrNull { ComposerUtils.areEqual(it.id, v.pointerId) }
                if (found == null) found = list2.firstOrNull()
                if (found != null) {
                    v.pointerId = found.id
                    v.position = found.position
                }
                // When no pointer is still pressed the gesture ends: pointerId is reset to -1 and
                // the body completes.
                if (list2.isEmpty()) {
                    v.pointerId = -1L
                    return Unit
                }
                scope = h
                label = 2
                o = h.awaitEvent(LoadState.Main, this)
            } while (o != COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } else {
            lateinit var h: TimedSource
            // false once the coroutine resumes after waiting for the release
            var awaitingUp = true
            when (label.toInt()) {
                0 -> {
                    ErrorReporter.checkResult(o)
                    h = scope as TimedSource
                    scope = h
                    label = 1
                    o = v32.awaitDown(h, this)
                    if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    h = scope as TimedSource
                    ErrorReporter.checkResult(o)
                }
                2 -> {
                    ErrorReporter.checkResult(o)
                    awaitingUp = false
                }
                else -> {
                    ld.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // This runs for labels 0 and 1, where o is the down event. Label 2 goes straight to
            // consuming the second result.
            if (awaitingUp) {
                val down = o as LoadResult
                down.consume()
                (arg as Converter).accept(TimeMath.from(down.position))
                // scope is cleared before the second wait because label 2 never reads h again.
                scope = null
                label = 2
                val defaults = v32.a
                o = v32.i(h, LoadState.Main, this)
                if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The second result may be null. In that case nothing is consumed and the body still
            // completes.
            val up = o as LoadResult?
            if (up != null) up.consume()
            return Unit
        }
    }
}
