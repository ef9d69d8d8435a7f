/*
 * Listens to a TimedSource without end and reacts to event batches whose first change has type 2.
 * A record of type 4 passes a new DispatchCoroutine for source, together with scope, to launch, and
 * type 5 calls source.dismiss(). dispatcher, started and target keep the wait state between
 * suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HoverLambda(
    val scope: CoroutineScope,
    val source: SettingsSource,
    completion: Continuation<Any?>?
) : TaggedNode(2, completion), BinaryFloatFunction2 {
    var dispatcher: LoadState? = null
    var started: Boolean = false
    var target: Continuation<Any?>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val v = p1 as TimedSource
        (create(p2 as Continuation<Any?>, v) as HoverLambda).invokeSuspend(Unit)
        // The result of invokeSuspend is dropped, and COROUTINE_SUSPENDED is always returned.
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val copy = HoverLambda(scope, source, completion)
        copy.target = value as Continuation<Any?>
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val f: LoadState
        val h: TimedSource
        if (started) {
            if (!started) {
                ld.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            f = dispatcher!!
            h = target as TimedSource
            ErrorReporter.checkResult(o)
        } else {
            ErrorReporter.checkResult(o)
            h = target as TimedSource
            f = LoadState.Main
            target = h
            dispatcher = f
            started = true
            o = h.awaitEvent(f, this)
            if (o == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The loop has no normal exit: it runs while awaitEvent answers at once and leaves only by
        // returning COROUTINE_SUSPENDED. changes must not be empty, or the index throws.
        do {
            val records = o as RecordsResult
            // event type 4 starts the action, type 5 dismisses it
            if ((records.changes[0] as LoadResult).type == 2.toByte()) {
                when (records.type) {
                    4.toByte() -> CoroutineBuilders.launch(scope, null, DispatchCoroutine(source, null, 2.toByte()), 3)
                    5.toByte() -> source.dismiss()
                }
            }
            target = h
            dispatcher = f
            started = true
            o = h.awaitEvent(f, this)
        } while (o != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
