/*
 * Started by RecorderCtrlApp.onCreate. Kind 0: the transcript migration (unreadable transcripts
 * recovered, plain ones sealed, previews built). Kind 1: the model registry reads the installed
 * model on the IO dispatcher; then, once the stored settings are loaded, the auto-transcribe job is
 * scheduled again if the setting is on (a job does not outlive a reboot).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CheckBlock(private val session: AppGraph, completion: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> session.transcriptStore.runMigration()
            else -> {
                withContext(Dispatchers.IO, LoaderLambda(session.models, null, 1))
                session.settingsRepository.loading.first { it == true }
                AutoTranscribeScheduler.scheduleAutoTranscribeJob(session.app, null)
            }
        }
    }
}
