/*
 * The suspend blocks that AutoTranscribeScheduler, TranscriptStore.runMigration and the startup
 * blocks hand to withContext/withTimeoutOrNull: waiting for the container to be ready, loading the
 * model registry, finding the next recording without a transcript, and the two migration steps
 * (wait for the recordings index, then RecorderCoroutine's task 11 that reads every transcript).
 */
package unnamed

import com.raldevex.recorderctrl.data.Recording
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Kind 4: the settings were read; kind 5: the recordings index was loaded. Returns true then. */
class GraphAwaitLambda(
    private val graph: AppGraph,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val flag = if (kind == 4) graph.settingsRepository.loading else graph.recordingStore.loadedFlow
        flag.first { it == true }
        return true
    }
}

/** Reads the installed model into the registry (blocking; run on IO). */
class LoaderLambda(
    private val loader: AudioImporter,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.load()
    }
}

/** The newest recording whose file exists and that has no transcript, readable or set aside. */
class RecordingQueryLambda(
    private val graph: AppGraph,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Recording? {
    override suspend fun invoke(scope: CoroutineScope): Recording? {
        val store = graph.recordingStore
        val unreadable = graph.transcriptStore.unreadable.value as Set<*>
        return (store.recordings.value as List<*>).map { it as Recording }.firstOrNull {
            store.recordingFile(it).isFile && it.fileName !in unreadable &&
                !File(store.recordingsDir(), it.fileName + ".transcript.json").exists()
        }
    }
}

/** First migration step: recovery of set-aside transcripts needs the recordings index loaded. */
class StoreTaskLambda(
    private val store: TranscriptStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.recordingStore.loadedFlow.first { it == true }
    }
}

/** RecorderCoroutine's task (11: read every transcript) as a Kotlin suspend block. */
class StoreFollowUpLambda(
    private val store: TranscriptStore,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSuspendBlock(RecorderCoroutine(store, null, kind.toByte()), scope)
    }
}

/** Runs one of the app's Java suspend lambdas (a SuspendBlock: a Function2 of scope and continuation) here. */
suspend fun runSuspendBlock(block: Any, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
