/*
 * Runs suspend blocks under a coroutine mutex, either waiting for it or trying it once, and reads
 * a count held as an atomic integer; all three lateinit fields must be set before use.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger

class MutexGuard {
    lateinit var mutex: Mutex

    lateinit var holder: Holder

    lateinit var owner: OwnerToken

    fun currentCount(): Int = (holder.counter as AtomicInteger).get()

    suspend fun <R> withLock(block: suspend () -> R): R = mutex.withLock { block() }

    /** Runs [block] with whether the lock was taken; only a taken lock is released afterwards. */
    suspend fun <R> withLockIfAvailable(block: suspend (Boolean) -> R): R {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocking only after a successful tryLock keeps this from releasing a lock that
            // another coroutine holds.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
