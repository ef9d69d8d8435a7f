/*
 * Loads transcript files, unsealing sealed bytes before decoding JSON, seals plain ones in place,
 * and sets unreadable files aside under an .unreadable suffix. readTranscript and
 * recoverUnreadable both run under the companion lock, which all instances share, so reads,
 * sealing and restoring renames never overlap. runMigration runs two tasks one after the other on
 * Dispatchers.IO.
 */
package unnamed

import android.util.AtomicFile
import com.raldevex.recorderctrl.data.RecordingStore
import com.raldevex.recorderctrl.data.Recording
import com.raldevex.recorderctrl.transcribe.Transcript
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranscriptStore {
    lateinit var recordingStore: RecordingStore
    lateinit var keyFiles: KeyProvider
    lateinit var json: JsonCodec
    lateinit var transcripts: MutableState2<Any?>
    lateinit var unreadable: MutableState2<Any?>

    /**
     * Any failure, including malformed JSON or a schema mismatch, yields null instead of an
     * exception.
     */
    fun decodeTranscript(bytes: ByteArray): Transcript? {
        return runCatching {
            json.decode(String(bytes, Charsets.UTF_8), Transcript.serializer()) as Transcript
        }.getOrNull()
    }

    companion object {
        private const val FILE_SUFFIX = ".transcript.json"
        private const val SEAL_TMP_SUFFIX = ".seal.tmp"
        private const val UNREADABLE_SUFFIX = ".unreadable"

        @JvmField
        val lock = Any()

        @JvmField
        val fileLock = lock

        /**
         * Renames to the name plus .unreadable, or with the current millis appended if that name
         * exists, so earlier marks are never overwritten; returns false if the rename fails or
         * throws.
         */
        @JvmStatic
        fun markUnreadable(file: File): Boolean {
            return try {
                val dest = File(file.parentFile, "${file.name}$UNREADABLE_SUFFIX")
                val target = if (dest.exists()) {
                    File(file.parentFile, "${file.name}$UNREADABLE_SUFFIX.${System.currentTimeMillis()}")
                } else {
                    dest
                }
                file.renameTo(target)
            } catch (e: Exception) {
                false
            }
        }
    }

    fun unseal(bytes: ByteArray): ByteArray? {
        // With create = false, reading never makes a key, and without one, sealed bytes count as
        // unreadable.
        val key = keyFiles.getKey(false) ?: return null
        return try {
            SealedFiles.open(key, bytes)
        } catch (e: Exception) {
            null
        }
    }

    fun readTranscript(
        file: File,
        allowSeal: Boolean,
        onUnreadable: () -> Unit
    ): Transcript? {
        synchronized(lock) {
            // An unreadable file or a decode failure returns null without calling onUnreadable;
            // only a failed unseal calls it.
            val bytes = runCatching { AtomicFile(file).readFully() }.getOrNull() ?: return null
            val sealed = SealedFiles.hasMagic(bytes)
            val plain = if (sealed) unseal(bytes) else bytes
            if (plain == null) {
                onUnreadable()
                return null
            }
            val transcript = decodeTranscript(plain) ?: return null
            // Seal a transcript that was still stored in plain form
            if (allowSeal && !sealed) {
                // Sealing errors are swallowed and the decoded transcript is returned either way.
                runCatching { keyFiles.getKey(true) }.getOrNull()?.let { key ->
                    runCatching { SealedFiles.sealInPlace(file, File(file.parentFile, file.name + SEAL_TMP_SUFFIX), key) }
                }
            }
            return transcript
        }
    }

    /**
     * Restores sealed transcripts marked unreadable that can be unsealed and decoded again,
     * as long as their file without the transcript suffix still exists.
     */
    fun recoverUnreadable(dir: File) {
        val unreadable = dir.listFiles()
            ?.filter { it.isFile && it.name.endsWith(FILE_SUFFIX + UNREADABLE_SUFFIX) }
            ?: emptyList()
        unreadable.forEach { bad ->
            synchronized(lock) {
                try {
                    val dest = File(dir, bad.name.removeSuffix(UNREADABLE_SUFFIX))
                    // For example, rec.transcript.json.unreadable is restored to
                    // rec.transcript.json only if rec exists and that target does not; names with
                    // a millis suffix fail the filter and are never restored.
                    val possibleFile = File(dir, dest.name.removeSuffix(FILE_SUFFIX))
                    if (!dest.exists() && possibleFile.isFile) {
                        val bytes = bad.readBytes()
                        // Plain marked files stay marked.
                        if (SealedFiles.hasMagic(bytes)) {
                            val plain = unseal(bytes)
                            if ((if (plain != null) decodeTranscript(plain) else null) != null) {
                                bad.renameTo(dest)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Stores transcript as the recording's sealed <file name>.transcript.json (the key recovery and
     * the previews use) and publishes its preview. Throws when it cannot be written.
     */
    fun writeTranscript(recording: Recording, transcript: Transcript) {
        val key = recording.fileName
        val file = File(recordingStore.recordingsDir(), key + FILE_SUFFIX)
        val plain = json.encode(Transcript.serializer(), transcript).toByteArray(Charsets.UTF_8)
        synchronized(lock) {
            val dataKey = keyFiles.getKey(true) ?: throw IOException("no data key")
            SealedFiles.replaceFile(file, File(file.parentFile, file.name + SEAL_TMP_SUFFIX), SealedFiles.seal(dataKey, plain))
        }
        val preview = transcript.segments.joinToString(" ") { it.text }
        do {
            val previews = transcripts.value
        } while (!transcripts.compareAndSet(previews, (previews as Map<*, *>) + (key to preview)))
        do {
            val unreadableKeys = unreadable.value
        } while (!unreadable.compareAndSet(unreadableKeys, (unreadableKeys as Set<*>) - key))
    }

    suspend fun runMigration() {
        // The second task starts only after the first finishes.
        withContext(Dispatchers.IO, StoreTaskLambda(this, null, 4))
        withContext(Dispatchers.IO, StoreFollowUpLambda(this, null, 11))
    }
}
