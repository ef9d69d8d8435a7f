/*
 * Saves an edited recording through the session's repository, passing the trim mode, the current
 * start and end of the range, and the title, then reports the result. The saving flag is cleared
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
    private val session: AppGraph,
    private val recording: Recording,
    private val mode: TrimMode,
    private val titleText: String,
    private val context: Context,
    private val startMs: State<Long>,
    private val endMs: State<Long>,
    private val isSaving: MutableState<Boolean>,
    private val savedRecordingId: MutableState<Long?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = session.recordingStore.edit(
            recording,
            mode,
            startMs.value,
            endMs.value,
            titleText,
        )
        isSaving.value = false
        if (saved != null) {
            val id = saved.id
            Toast.makeText(context, R.string.edit_saved, Toast.LENGTH_SHORT).show()
            session.openRecordingId.value = id
            savedRecordingId.value = id
        } else {
            Toast.makeText(context, R.string.edit_failed, Toast.LENGTH_LONG).show()
        }
    }
}
