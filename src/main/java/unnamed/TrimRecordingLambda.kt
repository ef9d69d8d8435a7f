/*
 * Cuts part of a recording into a new audio file and stores it as a new recording. Its markers are
 * moved to the new timeline, and the title is cut to 80 characters. If the trim throws,
 * the new file is deleted and null is returned. Otherwise addRecording finishes the work, and
 * saved makes a resumed call return that result.
 */
package unnamed

import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.data.RecordingStore

class TrimRecordingLambda(
    val recording: Recording,
    val storage: RecordingStore,
    val mode: TrimMode,
    val startMs: Long,
    val endMs: Long,
    val title: String,
    completion: lt?
) : SuspendLambda2(2, completion), BinaryFloatFunction2 {
    var saved: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val s = p1 as su
        return (create(p2 as lt, s) as TrimRecordingLambda).invokeSuspend(Result.success(od2.a))
    }

    override fun create(completion: lt, value: Any?): lt {
        return TrimRecordingLambda(recording, storage, mode, startMs, endMs, title, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val k = mode
        if (saved) {
            if (saved) {
                ErrorReporter.checkResult(result)
                return result.getOrThrow()
            }
            ld.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ErrorReporter.checkResult(result)
        val i = recording
        var base = System.currentTimeMillis()
        // the new recording must be newer than the source
        if (base < i.createdAt + 1L) base = i.createdAt + 1L
        val s = i.fileName.substringAfterLast('.', "m4a")
        val j = storage
        val file = j.partFile(s, base)
        try {
            cj2.trimAudioFile(j.recordingFile(i), file, k, startMs, endMs)
        } catch (e: Exception) {
            file.delete()
            return null
        }
        val h1 = i.bookmarks
        val list = ArrayList<Long>()
        // shift the markers to the trimmed timeline, dropping those that were cut away
        for (e in h1) {
            val longValue = e.toLong()
            val ordinal = k.ordinal
            val l = startMs
            val l2 = endMs
            // Ordinal 0 keeps only [startMs, endMs): with 1000..5000, 3000 becomes 2000 and 6000
            // is dropped. Ordinal 1 removes that span: 500 stays 500, 6000 becomes 2000 and 3000
            // is dropped. Any other ordinal calls ld.m() and returns null.
            val value: Long? = if (ordinal != 0) {
                if (ordinal != 1) {
                    ld.m()
                    return null
                } else {
                    if (longValue < l) longValue
                    else if (longValue >= l2) longValue - (l2 - l)
                    else null
                }
            } else {
                if (l <= longValue && longValue < l2) longValue - l else null
            }
            if (value != null) list.add(value)
        }
        val list1 = mn.m0(mn.X(list))
        val s1 = title.take(80)
        // saved is set before the store call so that a resume after suspension returns the stored
        // result.
        saved = true
        val o = storage.finalizeRecording(file, s1, base, list1, this)
        if (o == tu.COROUTINE_SUSPENDED) return tu.COROUTINE_SUSPENDED
        return o
    }
}
