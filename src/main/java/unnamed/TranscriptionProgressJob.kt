/*
 * Holds two suspend jobs. The first polls native transcription progress once a second and reports
 * an overall fraction to the service until its scope stops being active. The second flings a
 * scroll along one axis and writes the remaining velocity back into a shared holder.
 */
package unnamed

import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.TranscribeService
import com.raldevex.recorderctrl.transcribe.WhisperLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Reports transcription progress once a second while the scope is active.
 */
class TranscriptionProgressJob(
    private val samples: FloatArray,
    private val session: WhisperSession,
    private val service: TranscribeService,
    private val recording: Recording,
    private var processedOffset: Long,
    private val totalLength: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val sampleCount = samples.size.toFloat()
            // A zero handle is reported as 0 progress without making a native call.
            val nativeProgress = synchronized(session) {
                if (session.handle == 0L) 0 else WhisperLib.nativeProgress(session.handle)
            }
            // Native progress is a percentage of the current samples added to the already
            // processed offset. For example, an offset of 1000, progress of 50 and 2000 samples
            // over a total of 4000 gives 0.5. The cap keeps the value at or below 0.99 inside this
            // loop.
            val overall =
                ((processedOffset + nativeProgress / 100.0f * sampleCount) / totalLength)
                    .coerceIn(0.0f, 0.99f)

            service.updateProgress(recording, overall)
            delay(1000L)
        }
    }
}

/**
 * Flings along the logic's orientation and stores the remaining velocity component in [result].
 */
class FlingResultJob(
    private val logic: ScrollLogic,
    private val result: VelocityHolder,
    private val velocity: Velocity,
) : suspend (ScrollReceiver) -> Unit {
    override suspend fun invoke(scope: ScrollReceiver) {
        val adapter = ScrollScopeAdapter(1)
        adapter.logic = logic
        adapter.scope = scope
        val handler = logic.flingHandler
        val previous = result.value
        // applyDirection is applied both before and after the fling. Only the component along the
        // orientation is replaced, and the other component of the previous value is kept.
        val initial = logic.applyDirection(
            if (logic.orientation == Orientation.Horizontal) velocity.x else velocity.y
        )
        val remaining = handler.fling(adapter, initial)
        val adjusted = logic.applyDirection(remaining)
        result.value =
            if (logic.orientation == Orientation.Horizontal) previous.copy(x = adjusted) else previous.copy(y = adjusted)
    }
}
