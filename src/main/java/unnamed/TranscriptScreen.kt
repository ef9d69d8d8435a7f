/*
 * The screen for TranscriptRoute(id): the recording's title with a Back button, then each segment
 * of its transcript as its time range (m:ss.s – m:ss.s) above its text. The transcript is read on
 * IO through RecorderCoroutine's task 10, which also keeps the store's set of unreadable
 * transcripts; an unreadable or missing one shows that no transcript could be read.
 */
@file:JvmName("TranscriptScreen")

package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.Transcript
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun TranscriptScreen(recordingId: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1_500_000)
    val dirty = changed or (if (composer.changed(recordingId)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val graph = appGraph(context)
        val recordings = StateFlows.collectWithLifecycle(graph.recordingStore.recordings, composer)
        val recording = (recordings.getValue() as List<*>).firstOrNull { (it as Recording).id == recordingId } as Recording?
        val navigator = composer.consume(NavLocals.localNavController) as NavController?
        val load: suspend ProduceStateScope<Any?>.() -> Unit = {
            value = if (recording == null) null else withContext(Dispatchers.IO) {
                runSuspendBlock(RecorderCoroutine(graph.transcriptStore, recording, null, 10.toByte()), this)
            }
        }
        val transcript = UiSupport.produceState(null, recording, null, load, composer, 0).getValue() as Transcript?
        UiNode.open(composer, UiNode.LAYOUT, UiMod.scroll(UiMod.padding(UiMod.fill(null, 1f, 1f), 16f, 16f, 16f, 16f), true),
            LayoutPolicy.column(UiWidgets.spaced(8f), null))
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1f, 0f), LayoutPolicy.row(null, UiWidgets.CENTER_VERTICALLY))
        UiWidgets.textButton(composer, context.getString(R.string.back), true, { navigator?.popBackStack() })
        UiWidgets.title(composer, recording?.title ?: context.getString(R.string.transcript))
        UiNode.close(composer)
        val segments = transcript?.segments
        if (segments == null) {
            composer.startReplaceGroup(-1_500_001)
            TextView.Text(context.getString(R.string.transcript_none), null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1_500_002)
            for (segment in segments) {
                TextView.Text(
                    "${formatTime(segment.startMs)} – ${formatTime(segment.endMs)}", null, 0L, 0L, 0L, FontWeight.SEMI_BOLD,
                    0L, 0, true, 1, 0, null, composer, 0, 0, 0,
                )
                TextView.Text(segment.text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
            }
            composer.endReplaceGroup()
        }
        UiNode.close(composer)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = TranscriptScreenRestarter(recordingId)
    }
}

/** A time in ms as m:ss.s (one decimal), e.g. 61250 as 1:01.2. */
private fun formatTime(ms: Long): String =
    String.format(Locale.ROOT, "%d:%04.1f", ms / 60000, (ms % 60000) / 1000.0)

/** Recomposes the transcript screen alone. */
class TranscriptScreenRestarter(private val recordingId: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TranscriptScreen(recordingId, composer as UiComposer, (changed as Int) or 1)
        return Unit
    }
}
