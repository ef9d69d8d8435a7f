/*
 * Confirm handlers of the recordings screen's dialogs. Rename (kind 23) writes the new title on the
 * app scope; delete (kind 1) stops playback and a transcription of the recording, then removes its
 * file, transcript and index entry on the screen's scope. Both close their dialog.
 */
package unnamed

import android.content.Context
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.TranscribeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RenameConfirmLambda(@JvmField val kind: Byte) : ModifierBlock {
    @JvmField var appGraph: AppGraph? = null
    @JvmField var recording: Recording? = null
    @JvmField var state: MutableValue? = null

    override fun invoke(text: Any?): Any? {
        val graph = appGraph!!
        val rec = recording!!
        graph.scope.launch { graph.recordingStore.rename(rec, text as String) }
        state!!.setValue(null)
        return Unit
    }
}

class DeleteConfirmLambda(@JvmField val kind: Byte) : ComposableFunction {
    @JvmField var recording: Recording? = null
    @JvmField var context: Context? = null
    @JvmField var scope: Any? = null
    @JvmField var state: MutableValue? = null
    @JvmField var transcribeProgress: MutableValue? = null
    @JvmField var appGraph: AppGraph? = null

    override fun invoke(): Any? {
        val rec = recording!!
        if ((PlaybackController.playbackState.value as PlaybackUiState).recordingId == rec.id) PlaybackController.stopPlayback()
        if ((transcribeProgress!!.getValue() as TranscriptionProgress?)?.recordingId == rec.id) TranscribeService.cancel(context!!)
        val store = appGraph!!.recordingStore
        (scope as CoroutineScope).launch { runOnIo(RecorderCoroutine(store, rec, null, 6.toByte())) }
        state!!.setValue(null)
        return Unit
    }
}
