/*
 * Click and change handlers of the transcription settings (TranscriptionSettingsBody's rows and
 * TranscriptionSettings' dialogs), built by the composables with their captured values in fields.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.TranscribeService
import com.raldevex.recorderctrl.transcribe.WhisperLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 1: the auto-transcribe switch. Stores the setting, then schedules or cancels the job. */
class ScopedAction(@JvmField val kind: Byte) : ToggleCallback {
    /** The container. */
    @JvmField
    var first: Any? = null

    /** The context. */
    @JvmField
    var second: Any? = null

    override fun invoke(checked: Any?): Any? {
        val graph = first as AppGraph
        val context = second as Context
        val on = checked as Boolean
        graph.scope.launch {
            graph.settingsRepository.update {
                val s = it as AppSettings
                s.copy(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, on)
            }
            if (on) {
                AutoTranscribeScheduler.scheduleAutoTranscribeJob(context, true)
            } else {
                AutoTranscribeScheduler.cancelAutoTranscribeJob(context)
            }
        }
        return Unit
    }
}

/**
 * Before the transcription card opens: a device that cannot run the library, or a transcription
 * already running, gets a toast instead.
 */
fun checkTranscribeAvailability(context: Context, recording: Recording, onOk: () -> Any?) {
    val refusal = when {
        !WhisperLib.isAvailable() -> R.string.model_unsupported
        TranscribeService.progress.value != null -> R.string.transcribe_busy
        else -> 0
    }
    if (refusal != 0) {
        Toast.makeText(context, refusal, Toast.LENGTH_SHORT).show()
    } else {
        onOk()
    }
}

/** A language the library knows, with its name in the device's language. */
data class LanguageOption(val code: String, val label: String)

/** Kind 13: language options ordered by their names. */
class OptionOrderLambda(@JvmField val kind: Byte) : Comparator<LanguageOption> {
    override fun compare(a: LanguageOption, b: LanguageOption): Int = a.label.compareTo(b.label, ignoreCase = true)
}

/** Closes a dialog: its flag state becomes false (kinds 1, 2 and 28). */
class DialogDismissLambda(@JvmField val kind: Byte) : () -> Any? {
    lateinit var state: ObservableState

    override fun invoke(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** Kind 2: the card's language dialog picked a code for this transcription only. */
class LanguageSelectLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    lateinit var languageState: ObservableState
    lateinit var dialogState: ObservableState

    override fun invoke(code: Any?): Any? {
        languageState.setValue(code)
        dialogState.setValue(false)
        return Unit
    }
}

/** Kind 13: the settings' language dialog picked the default transcription language. */
class LanguageChoiceLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    lateinit var container: AppGraph
    lateinit var dialogState: ObservableState

    override fun invoke(code: Any?): Any? {
        dialogState.setValue(false)
        val graph = container
        graph.scope.launch {
            graph.settingsRepository.update {
                val s = it as AppSettings
                s.copy(s.a, s.b, s.c, s.d, s.e, s.f, s.g, code as String, s.i, s.j, s.k)
            }
        }
        return Unit
    }
}

/** Kind 13: the delete dialog's confirm: closes it and removes the model. */
class ConfirmDeleteLambda(@JvmField val kind: Byte) : () -> Any? {
    lateinit var scope: CoroutineScope
    lateinit var dialogState: ObservableState
    lateinit var container: AppGraph

    override fun invoke(): Any? {
        dialogState.setValue(false)
        val registry = container.models
        scope.launch(Dispatchers.IO) { registry.delete() }
        return Unit
    }
}

/**
 * Kind 2: the document picker's result. Imports the picked file as the model (checkingState is
 * the importing flag meanwhile) and tells the outcome in a toast; no document, no import.
 */
class ModelImportLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    lateinit var container: AppGraph
    lateinit var importingState: ObservableState
    lateinit var context: Context

    override fun invoke(uri: Any?): Any? {
        if (uri !is Uri) return Unit
        val graph = container
        val importing = importingState
        val context = context
        graph.scope.launch(Dispatchers.Main) {
            importing.setValue(true)
            val result = try {
                graph.models.importModel(uri)
            } finally {
                importing.setValue(false)
            }
            val message = when (result) {
                is ImportSucceeded -> R.string.model_imported
                is ImportRejected -> result.reason.message
                is ImportNoSpace -> R.string.model_import_no_space
                else -> R.string.model_import_failed
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** Kind 0: the language row opens the language dialog (its flag state becomes true). */
class ToggleAction(@JvmField val kind: Byte) : ComposeAction {
    @JvmField
    var first: Any? = null

    override fun invoke(): Any? {
        (first as SerializableState).setValue(true)
        return Unit
    }
}

/** Kind 14: the delete row asks for confirmation, unless a transcription is running. */
class ModelDeleteAction(@JvmField val kind: Byte) : ComposeAction {
    /** The context. */
    @JvmField
    var first: Any? = null

    /** The running transcription job. */
    @JvmField
    var second: Any? = null

    /** The delete dialog's flag. */
    @JvmField
    var third: Any? = null

    override fun invoke(): Any? {
        if ((second as SerializableState).getValue() != null) {
            Toast.makeText(first as Context, R.string.transcribe_busy, Toast.LENGTH_SHORT).show()
        } else {
            (third as SerializableState).setValue(true)
        }
        return Unit
    }
}

/** Kind 0: on resume the battery row checks the exemption again (the counter is its key). */
class LifecycleObserverAction(@JvmField val kind: Byte) : ComposeAction {
    @JvmField
    var first: Any? = null

    override fun invoke(): Any? {
        val counter = first as MutableIntStateImpl
        counter.updateValue(counter.getIntValue() + 1)
        return Unit
    }
}
