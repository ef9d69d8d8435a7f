/*
 * The store's suspending work as the recordings screens start it: each runs one of the app's
 * suspend lambdas (TrimRecordingLambda, RecordingSyncWork stages 6 and 8) on the IO dispatcher.
 */
package unnamed

import android.net.Uri
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.data.RecordingStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a compiled suspend lambda (invoke(scope, continuation)) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun runOnIo(work: Any): Any? = withContext(Dispatchers.IO) {
    val scope: CoroutineScope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (work as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
}

/** Trims the recording into a new one (Edit screen); null when the trim or the index update fails. */
suspend fun RecordingStore.edit(recording: Recording, mode: TrimMode, startMs: Long, endMs: Long, title: String): Recording? =
    runOnIo(TrimRecordingLambda(recording, this, mode, startMs, endMs, title, null)) as Recording?

/** Copies the recording into MediaStore (Recordings/RecorderCtrl); the new entry, or null. */
suspend fun RecordingStore.exportCopy(recording: Recording): Uri? =
    runOnIo(RecordingSyncWork(this, recording, null, 6.toByte())) as Uri?

/** Gives the recording a new title in the index. */
suspend fun RecordingStore.rename(recording: Recording, title: String) {
    runOnIo(RecordingSyncWork(this, recording, title, null, 8.toByte()))
}
