/*
 * Card handlers that need the container (activeState): kind 1 is the play button (play or pause
 * this recording, and expand its card through owner, the expanded-id state); kind 0 saves a copy to
 * MediaStore on the screen's scope (owner) and tells how it went.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.Recording
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecordingTask(@JvmField val kind: Byte) : ComposableFunction {
    @JvmField var owner: Any? = null
    @JvmField var activeState: AppGraph? = null
    @JvmField var recording: Recording? = null
    @JvmField var context: Context? = null

    override fun invoke(): Any? {
        val rec = recording!!
        val ctx = context!!
        val store = activeState!!.recordingStore
        if (kind.toInt() == 1) {
            PlaybackController.startPlayback(ctx, rec, store.recordingFile(rec))
            (owner as MutableState).setValue(rec.id)
        } else {
            (owner as CoroutineScope).launch {
                val uri = store.exportCopy(rec)
                Toast.makeText(ctx, if (uri != null) R.string.save_copy_done else R.string.save_copy_failed, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
