/*
 * Saves an edited recording through the session's repository, passing the label, the current
 * waveform and trim snapshots, and the title, then reports the result. The saving flag is cleared
 * whether the save worked or not. A non-null result shows a short success toast and publishes its
 * id to both the session state and savedRecordingId. A null result shows a long failure toast and
 * leaves both ids as they were.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import kotlinx.coroutines.CoroutineScope

class SaveRecordingEditAction(
    private val viewModel: RecordingSession,
    private val recording: Recording,
    private val heldLabel: EditOptions,
    private val titleText: String,
    private val context: Context,
    private val savedWaveformSnapshot: State<Long>,
    private val audioTrimPage: State<Long>,
    private val isSaving: MutableState<Boolean>,
    private val savedRecordingId: MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = viewModel.repository.edit(
            recording,
            heldLabel,
            savedWaveformSnapshot.value,
            audioTrimPage.value,
            titleText,
        )
        isSaving.value = false
        if (saved != null) {
            val id = saved.id
            Toast.makeText(context, R.string.edit_saved, Toast.LENGTH_SHORT).show()
            viewModel.state.value = id
            savedRecordingId.value = id
        } else {
            Toast.makeText(context, R.string.edit_failed, Toast.LENGTH_LONG).show()
        }
    }
}
