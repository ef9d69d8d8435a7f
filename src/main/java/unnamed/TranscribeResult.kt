/*
 * How a transcription ended: done, cancelled, or failed (TranscribeFailed) with a reason whose
 * message the result toast shows.
 */
package unnamed

import com.raldevex.recorderctrl.R

interface TranscribeResult {
    val recordingId: Long
}

class TranscribeDone(override val recordingId: Long) : TranscribeResult

class TranscribeCancelled(override val recordingId: Long) : TranscribeResult

enum class FailureReason(@JvmField val message: Int) {
    NO_MODEL(R.string.transcribe_failed_no_model),
    UNSUPPORTED(R.string.model_unsupported),
    MODEL_LOAD(R.string.transcribe_failed_model),
    AUDIO(R.string.transcribe_failed_audio),
    ENGINE(R.string.transcribe_failed_engine),
    SAVE(R.string.transcribe_failed_save),
}

object TranscribeMessages {
    @JvmStatic
    fun messageRes(reason: FailureReason): Int = reason.message
}
