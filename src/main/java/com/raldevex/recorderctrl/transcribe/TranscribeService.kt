/*
 * Foreground service (data sync) that transcribes one recording at a time with the installed
 * whisper model. startTranscription marks the job as running at once (progress) and starts the
 * service with the recording's id and language. The service decodes the audio to 16 kHz mono
 * chunks, runs each through the model while TranscriptionProgressJob reports progress, stores the
 * transcript through the TranscriptStore, and publishes how it ended in activeResult. The
 * notification's cancel action, and TranscribeLauncher.start, stop a running job.
 */
package com.raldevex.recorderctrl.transcribe

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.RecorderCtrlApp
import com.raldevex.recorderctrl.data.Recording
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AudioDecoder
import unnamed.FailureReason
import unnamed.ModelInfo
import unnamed.MutableState2
import unnamed.TranscribeCancelled
import unnamed.TranscribeDone
import unnamed.TranscribeFailed
import unnamed.TranscribeResult
import unnamed.TranscriptionProgress
import unnamed.TranscriptionProgressJob
import unnamed.WhisperSession

/**
 * The volatile flags are written by onStartCommand and read from the coroutine on
 * Dispatchers.Default, so a write on either side is visible to the other.
 */
class TranscribeService : Service() {
    /**
     * A SupervisorJob keeps a failing progress poll from cancelling the transcription coroutine,
     * which is its sibling. onDestroy cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var session: WhisperSession? = null

    @Volatile
    private var cancelled = false

    @Volatile
    private var running = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // cancelled is set before session?.cancel(). A job that has not stored its session yet
        // then still sees the flag, because transcribe checks it right after storing the session.
        if (intent?.action == ACTION_CANCEL) {
            cancelled = true
            session?.cancel()
            if (!running) stopSelf()
            return START_NOT_STICKY
        }
        // A missing id becomes -1. If no stored recording has that id, recording is null and the
        // job ends as an AUDIO failure.
        val id = intent?.getLongExtra(EXTRA_RECORDING_ID, -1L) ?: -1L
        val language = intent?.getStringExtra(EXTRA_LANGUAGE) ?: "auto"
        val recording = container().recordingStore.recordings.value.let { it as List<*> }
            .firstOrNull { (it as Recording).id == id } as Recording?
        startForeground(NOTIFICATION_ID, notification(recording?.title ?: "", 0f),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // startForeground runs before this check, so even a duplicate start command calls it. The
        // duplicate then only replaces the notification, with its own title and 0 progress.
        if (running) return START_NOT_STICKY
        running = true
        cancelled = false
        scope.launch {
            // An Exception thrown by transcribe becomes an ENGINE failure, and the cleanup below
            // still runs.
            val result = try {
                if (recording == null) failed(id, FailureReason.AUDIO) else transcribe(recording, language)
            } catch (e: Exception) {
                failed(id, FailureReason.ENGINE)
            }
            // running and progress are cleared before the result is published, so
            // startTranscription can accept a new job once the UI sees the result.
            // stopSelf(startId) stops the service only if no later start command arrived.
            running = false
            progress.value = null
            activeResult.value = result
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels the open session as well as every coroutine in the scope, including a progress
        // poll.
        session?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun transcribe(recording: Recording, language: String): TranscribeResult {
        val graph = container()
        val model = graph.models.modelFlow.value as ModelInfo? ?: return failed(recording.id, FailureReason.NO_MODEL)
        if (!WhisperLib.isAvailable()) return failed(recording.id, FailureReason.UNSUPPORTED)
        val decoder = try {
            AudioDecoder(graph.recordingStore.recordingFile(recording))
        } catch (e: Exception) {
            return failed(recording.id, FailureReason.AUDIO)
        }
        // Model, library support and audio are checked first, and each returns its own failure. A
        // failed model load must also close the decoder that is already open.
        val opened = WhisperSession.open(model.file.path)
        if (opened == null) {
            decoder.close()
            return failed(recording.id, FailureReason.MODEL_LOAD)
        }
        session = opened
        // This catches a cancel that arrived while session was still null. Without it, the first
        // chunk would run to its end before the cancel is noticed.
        if (cancelled) opened.cancel()
        try {
            // An English-only model transcribes English whatever was asked.
            val lang = if (opened.isMultilingual) language else "en"
            // An 8-core device gets 4 threads, a single-core device 1.
            val threads = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
            // The total is the estimated sample count at 16 per ms: a 90 000 ms recording gives 1
            // 440 000. It is kept at least 1, so a zero-length recording still has a positive
            // total.
            val total = (recording.durationMs * 16L).coerceAtLeast(1L)
            val segments = ArrayList<Segment>()
            var offset = 0L
            while (true) {
                // readSamples returning null is an AUDIO failure; an empty array means the audio
                // has ended.
                val samples = decoder.readSamples() ?: return failed(recording.id, FailureReason.AUDIO)
                if (samples.isEmpty()) break
                // A progress poll runs beside each chunk and is cancelled as soon as run returns.
                val poll = scope.launch(block = TranscriptionProgressJob(samples, opened, this, recording, offset, total))
                val status = opened.run(samples, lang, threads)
                poll.cancel()
                // The cancel flag is checked before status, so a cancelled run ends as
                // TranscribeCancelled even if the model returned an error code.
                if (cancelled) return TranscribeCancelled(recording.id)
                if (status != 0) return failed(recording.id, FailureReason.ENGINE)
                // offset counts samples, and dividing by 16 turns it into ms: after a 480
                // 000-sample chunk, the next chunk's segments start at 30 000 ms.
                segments.addAll(opened.segments(offset / 16L))
                offset += samples.size
            }
            try {
                graph.transcriptStore.writeTranscript(recording, Transcript(segments))
            } catch (e: Exception) {
                return failed(recording.id, FailureReason.SAVE)
            }
            return TranscribeDone(recording.id)
        } finally {
            // This runs for every return inside the try. session is cleared first, so a later
            // cancel never reaches the closed session.
            session = null
            opened.close()
            decoder.close()
        }
    }

    fun updateProgress(recording: Recording, fraction: Float) {
        progress.value = TranscriptionProgress(recording.id, fraction)
        // Posting under the same id replaces the foreground notification in place.
        getSystemService(NotificationManager::class.java)
            ?.notify(NOTIFICATION_ID, notification(recording.title, fraction))
    }

    private fun failed(id: Long, reason: FailureReason) = TranscribeFailed().also {
        it.recordingId = id
        it.reason = reason
    }

    private fun container() = (applicationContext as RecorderCtrlApp).container

    private fun notification(title: String, fraction: Float): Notification {
        // Re-creating the channel on every build does no harm, because for an existing id Android
        // only updates its name and description.
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.ch_transcription), NotificationManager.IMPORTANCE_LOW)
                .also { it.description = getString(R.string.ch_transcription_desc) }
        )
        // Request codes 1 and 2 keep the cancel and open PendingIntents apart.
        val cancel = PendingIntent.getService(this, 1,
            Intent(this, TranscribeService::class.java).setAction(ACTION_CANCEL), PendingIntent.FLAG_IMMUTABLE)
        // The open intent carries the running job's id, -1 when idle. FLAG_UPDATE_CURRENT
        // refreshes that extra on each rebuild.
        val open = PendingIntent.getActivity(this, 2,
            Intent("com.raldevex.recorderctrl.SHOW_RECORDING").setPackage(packageName)
                .putExtra("recording_id", (progress.value as TranscriptionProgress?)?.recordingId ?: -1L),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The progress bar shows the fraction out of 100: 0.375 shows as 37.
        return Notification.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_mic)
            .setContentTitle(getString(R.string.notif_transcribing, title))
            .setProgress(100, (fraction * 100).toInt(), false)
            .setOngoing(true)
            .setContentIntent(open)
            .addAction(Notification.Action.Builder(null, getString(R.string.cancel), cancel).build())
            .build()
    }

    companion object {
        private const val CHANNEL = "transcription"
        private const val NOTIFICATION_ID = 4202
        private const val ACTION_CANCEL = "com.raldevex.recorderctrl.CANCEL_TRANSCRIPTION"
        private const val EXTRA_RECORDING_ID = "recording_id"
        private const val EXTRA_LANGUAGE = "language"

        /** The running job (TranscriptionProgress), null when idle. */
        @JvmField
        val progress = MutableState2<Any?>(null)

        /** How the last job ended, until the UI has shown it. */
        @JvmField
        val activeResult = MutableState2<Any?>(null)

        /** Starts transcribing recording; false while another job runs or when the start is refused. */
        @JvmStatic
        fun startTranscription(context: Context, recording: Recording, language: String, auto: Boolean): Boolean {
            // The check and the set run under the companion's lock, so two callers cannot both see
            // null. The non-null progress then blocks any second start until the service clears
            // it.
            synchronized(this) {
                if (progress.value != null) return false
                progress.value = TranscriptionProgress(recording.id, 0f)
            }
            val intent = Intent(context, TranscribeService::class.java)
                .putExtra(EXTRA_RECORDING_ID, recording.id)
                .putExtra(EXTRA_LANGUAGE, language)
                .putExtra("auto", auto)
            return try {
                context.startForegroundService(intent)
                true
            } catch (e: RuntimeException) {
                progress.value = null
                false
            }
        }

        /** Cancels the running job, if any. */
        @JvmStatic
        fun cancel(context: Context) {
            // The cancel action is sent only while a job is reserved, so an idle service is not
            // started.
            if (progress.value == null) return
            context.startService(Intent(context, TranscribeService::class.java).setAction(ACTION_CANCEL))
        }
    }
}
