/*
 * The transcription card's parts (RecordingTranscriptionCard builds them): the body with the start
 * button, the close button, the language chip, the title, and the restart lambdas of the
 * transcription composables. A card without a model points to the settings instead; an
 * English-only model transcribes English.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.TranscribeService

/** The card's content: which recording and model, and the start button. */
class TranscriptionCardBody : (Any?, Any?, Any?) -> Any? {
    lateinit var onDismiss: Callback0
    lateinit var settingsState: ObservableState
    lateinit var container: AppGraph
    lateinit var context: Context
    lateinit var recording: Recording
    var multilingual = false
    var model: ModelInfo? = null
    lateinit var languageState: ObservableState

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val model = model
        val padding = UiMod.padding(null, 0f, 4f, 0f, 4f)
        TextView.Text(recording.title, padding, 0L, 0L, 0L, FontWeight.SEMI_BOLD, 0L, 0, true, 1, 0, null, c, 0, 0, 0)
        if (model == null) {
            c.startReplaceGroup(-1_600_001)
            TextView.Text(context.getString(R.string.transcribe_need_model), padding, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1_600_002)
            TextView.Text(context.getModelLabel(model) ?: model.name, padding, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)
            val language = if (multilingual) languageState.getValue() as String else "en"
            UiWidgets.textButton(c, context.getString(R.string.transcribe_start), true, {
                if (!TranscribeService.startTranscription(context, recording, language, false)) {
                    Toast.makeText(context, R.string.transcribe_busy, Toast.LENGTH_SHORT).show()
                }
                onDismiss()
            })
            c.endReplaceGroup()
        }
        return Unit
    }
}

/** Kind 1: the card's close button. */
class NavigationLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    lateinit var onClick: Callback0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        UiWidgets.textButton(c, UiSupport.stringResource(R.string.close, c), true, onClick)
        return Unit
    }
}

/** Kind 1: the card's language chip (a multilingual model only); it opens the language dialog. */
class CardActionsLambda(@JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    var model: ModelInfo? = null
    var multilingual = false
    lateinit var context: Context
    lateinit var languageState: ObservableState
    lateinit var dialogState: ObservableState

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (model != null && multilingual) {
            c.startReplaceGroup(-1_600_003)
            val label = getLanguageDisplayName(context, languageState.getValue() as String)
            UiWidgets.textButton(c, label, true, { dialogState.setValue(true) })
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1_600_004)
            c.endReplaceGroup()
        }
        return Unit
    }
}

/** The card's title (SharedLambdas.cardSlot). */
object TranscriptionCardTitle : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        TextView.Text(UiSupport.stringResource(R.string.transcribe, c), null, 0L, 0L, 0L, FontWeight.SEMI_BOLD, 0L, 0, true, 1, 0, null, c, 0, 0, 0)
        return Unit
    }
}

/** Kind 22: recomposes RecordingTranscriptionCard alone. */
class CardRestarter(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    lateinit var recording: Recording
    lateinit var onDismiss: Callback0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        RecordingTranscriptionCard(recording, onDismiss, composer as UiComposer, (changed as Int) or 1)
        return Unit
    }
}

/** Kind 18 recomposes TranscriptionSettings alone, kind 19 TranscribeStatus. */
class NoArgRestarter(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 18) {
            TranscriptionSettings((changed as Int) or 1, composer as UiComposer)
        } else {
            TranscribeStatus((changed as Int) or 1, composer as UiComposer)
        }
        return Unit
    }
}
