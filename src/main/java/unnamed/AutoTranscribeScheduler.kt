/*
 * Schedules and cancels a background job that runs only while charging, and decides at run time
 * whether an automatic transcription may start. tryStartAutoTranscribe works through a fixed chain
 * of checks, each ending with false on failure. The app graph must become ready within time
 * limits, and auto-transcribe must be on with WhisperLib available. No transcription or recording
 * may be active, the model registry must hold a model and the device must be charging. Only then is
 * a recording fetched on the IO dispatcher and handed to TranscribeService.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.BatteryManager
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.record.RecorderService
import com.raldevex.recorderctrl.transcribe.AutoTranscribeJob
import com.raldevex.recorderctrl.transcribe.TranscribeService
import com.raldevex.recorderctrl.transcribe.WhisperLib
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object AutoTranscribeScheduler {

    /**
     * One fixed ID serves both schedule and cancel, so a new schedule replaces any pending job and
     * cancel removes that same job.
     */
    private const val JOB_ID = 4201

    @JvmField
    val tracked: MutableSet<Any?> = Collections.synchronizedSet(LinkedHashSet<Any?>())

    @JvmStatic
    fun scheduleAutoTranscribeJob(context: Context, autoTranscribe: Boolean?) {
        val appContext = context.applicationContext
        // A null argument falls back to the stored setting, so callers can pass a value that has
        // not been saved yet.
        val enabled = autoTranscribe
            ?: appGraph(appContext).settingsRepository.settings.value.autoTranscribe

        if (!enabled) return

        val scheduler = appContext.getSystemService(JobScheduler::class.java) ?: return
        val job = JobInfo.Builder(
            JOB_ID,
            ComponentName(appContext, AutoTranscribeJob::class.java)
        )
            .setRequiresCharging(true)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            .build()
        // Exceptions from schedule are caught and dropped, so a scheduling failure never reaches
        // the caller.
        runCatching {
            scheduler.schedule(job)
        }
    }

    @JvmStatic
    fun cancelAutoTranscribeJob(context: Context) {
        runCatching {
            val appContext = context.applicationContext
            val scheduler = appContext.getSystemService(JobScheduler::class.java) ?: return
            scheduler.cancel(JOB_ID)
        }
    }

    /**
     * Starts transcribing the next recording when auto-transcribe is enabled, nothing is
     * being transcribed or recorded and the device is charging; returns false when a check fails.
     */
    suspend fun tryStartAutoTranscribe(context: Context): Boolean {
        val appContext = context.applicationContext
        val graph = appGraph(appContext)
        // The graph gets up to 30 seconds; a null result, whether from a timeout or from the wait
        // itself, aborts the attempt.
        if (withTimeoutOrNull(30000L, GraphAwaitLambda(graph, null, 4)) == null) {
            return false
        }
        val settings = graph.settingsRepository.settings.value
        if (!settings.autoTranscribe || !WhisperLib.isAvailable()) {
            return false
        }
        if (TranscribeService.progress.value != null) {
            return false
        }
        if (RecorderService.state.value.isRecording()) {
            return false
        }
        if (withTimeoutOrNull(60000L, GraphAwaitLambda(graph, null, 5)) == null) {
            return false
        }
        val models = graph.models
        // Loads the registry on the IO dispatcher before its model is read, so the check below
        // sees what this run produced.
        withContext(Dispatchers.IO, LoaderLambda(models, null, 1))
        if (graph.models.modelFlow.value == null) {
            return false
        }
        val batteryManager = context.getSystemService(BatteryManager::class.java)
        if (batteryManager == null || !batteryManager.isCharging) {
            return false
        }
        // A null query result means there is no recording to transcribe.
        val recording: Recording = withContext(Dispatchers.IO, RecordingQueryLambda(graph, null, 1))
            ?: return false
        return TranscribeService.startTranscription(context.applicationContext, recording, settings.language, true)
    }
}
