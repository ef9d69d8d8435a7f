/*
 * Started by RecorderCtrlApp.onCreate: loads the recordings index and recovers it after a crash
 * (RecordingSyncWork stage 7: unfinished .part files finished or removed, orphan audio files
 * listed, an index that does not open set aside, a plain index sealed), on the IO dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionStarter(private val session: AppGraph, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val reconcile = RecordingSyncWork(session.recordingStore, null, null, 7.toByte())
        withContext(Dispatchers.IO, reconcile as suspend CoroutineScope.() -> Any?)
    }
}
