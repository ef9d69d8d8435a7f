/*
 * A coroutine context element that suspends until the next frame and returns what onFrame
 * produces, with kind choosing the strategy: 0 uses a choreographer-backed dispatcher, 1 uses a
 * frame scheduler, and any other value first waits for a latch to open and then hands off to
 * another element. target and receiver are set after construction and are cast according to kind,
 * so they must match it before awaitFrame is called. Each path registers a cancellation handler
 * that holds the pending callback, handle or continuation.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class FrameAwaitElement(
    @JvmField val kind: Byte,
) : CoroutineContext.Element {
    /**
     * Every instance returns the same key, so a coroutine context can hold at most one of these
     * elements.
     */
    override val key: CoroutineContext.Key<*> get() = ShadowPolicy

    @JvmField var target: Any? = null
    @JvmField var receiver: Any? = null

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = receiver as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallbackSlot()
                    callback.cont = continuation
                    callback.receiver = onFrame
                    // Share the dispatcher's frame callback when it drives the same choreographer.
                    if (dispatcher.choreographer == target as Choreographer) {
                        // Adding the callback and checking frameScheduled happen in one locked
                        // step, so concurrent awaiters post dispatchCallback only once until
                        // frameScheduled is cleared again.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        val handler = CancellationHandler(1)
                        handler.host = dispatcher
                        handler.item = callback
                        continuation.invokeOnCancellation(handler)
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        val handler = CancellationHandler(2)
                        handler.host = this@FrameAwaitElement
                        handler.item = callback
                        continuation.invokeOnCancellation(handler)
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val scheduler = receiver as FrameScheduler
                    val slot = ActionSlot()
                    slot.cont = continuation
                    slot.receiver = onFrame
                    val handle = scheduler.schedule(slot, target as FrameSource)
                    val handler = HandleCancelHandler(2)
                    handler.handle = handle
                    continuation.invokeOnCancellation(handler)
                }
            }
            else -> {
                // Wait until the latch is open, then delegate to the wrapped element.
                val latch = receiver as Latch
                // isOpen is read under the latch's lock, and an already open latch skips
                // suspension entirely.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        // isOpen is read again under the lock: a latch opened since the read above
                        // has already drained its awaiters, so the continuation resumes at once.
                        val added = synchronized(latch.lock) {
                            !latch.isOpen && (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        if (!added) continuation.resume(Unit)
                        val handler = CancellationHandler(6)
                        handler.host = latch
                        handler.item = continuation
                        continuation.invokeOnCancellation(handler)
                    }
                }
                // The wrapped element's own kind then picks the strategy, and that element may
                // itself be another latch.
                return (target as FrameAwaitElement).awaitFrame(onFrame)
            }
        }
    }
}
