/*
 * Cuts part of a recording into a new audio file and stores it as a new recording. Its markers are
 * moved to the new timeline, and the title is cut to 80 characters. If the trim throws,
 * the new file is deleted and null is returned. Otherwise addRecording finishes the work, and
 * saved makes a resumed call return that result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.data.RecordingStore

class TrimRecordingLambda(
    val recording: Recording,
    val storage: RecordingStore,
    val mode: TrimMode,
    val startMs: Long,
    val endMs: Long,
    val title: String,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), BinaryFloatFunction2 {
    var saved: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as TrimRecordingLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return TrimRecordingLambda(recording, storage, mode, startMs, endMs, title, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (saved) {
            if (saved) {
                ErrorReporter.checkResult(result)
                return result.getOrThrow()
            }
            ld.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ErrorReporter.checkResult(result)
        var createdAt = System.currentTimeMillis()
        // the new recording must be newer than the source
        if (createdAt < recording.createdAt + 1L) createdAt = recording.createdAt + 1L
        val extension = recording.fileName.substringAfterLast('.', "m4a")
        val file = storage.partFile(extension, createdAt)
        try {
            trimAudioFile(storage.recordingFile(recording), file, mode, startMs, endMs)
        } catch (e: Exception) {
            file.delete()
            return null
        }
        val list = ArrayList<Long>()
        // shift the markers to the trimmed timeline, dropping those that were cut away
        for (marker in recording.bookmarks) {
            val ordinal = mode.ordinal
            // Ordinal 0 keeps only [startMs, endMs): with 1000..5000, 3000 becomes 2000 and 6000
            // is dropped. Ordinal 1 removes that span: 500 stays 500, 6000 becomes 2000 and 3000
            // is dropped. Any other ordinal calls ld.m() and returns null.
            val value: Long? = if (ordinal != 0) {
                if (ordinal != 1) {
                    ld.m()
                    return null
                } else {
                    if (marker < startMs) marker
                    else if (marker >= endMs) marker - (endMs - startMs)
                    else null
                }
            } else {
                if (startMs <= marker && marker < endMs) marker - startMs else null
            }
            if (value != null) list.add(value)
        }
        val markers = list.distinct().sorted()
        val newTitle = title.take(80)
        // saved is set before the store call so that a resume after suspension returns the stored
        // result.
        saved = true
        val added = storage.finalizeRecording(file, newTitle, createdAt, markers, this)
        if (added == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return added
    }
}
