/*
 * The settings backup and its two rows on the Settings screen. Export: the user picks where to
 * create the file (CreateDocument); the current settings are encoded (RecorderBackupMapper
 * .encodeBackup) and written to that Uri (RecordingSyncWork stage 0). Import: the user picks a file
 * (OpenDocument); it is read (RecorderCoroutine task 1, at most 64 KiB), decoded, refused unless it
 * is a settings backup (format), laid over the current settings (applyBackup) and saved; the
 * auto-transcribe job then follows the imported setting. A toast tells the outcome.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.recorderctrl.R
import com.raldevex.recorderctrl.data.settings.RecorderBackup
import com.raldevex.recorderctrl.data.settings.RecorderBackupMapper
import java.io.IOException
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SettingsBackup {
    const val FORMAT = "recorderctrl-settings"

    /** Writes the current settings to uri; returns the message to show. */
    @JvmStatic
    suspend fun exportTo(context: Context, session: AppGraph, uri: Uri): Int {
        val createdAt = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()
        val text = RecorderBackupMapper.encodeBackup(session.settingsRepository.settings.value, createdAt)
        return try {
            withContext(Dispatchers.IO, RecordingSyncWork(context, uri, text, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
            R.string.backup_exported
        } catch (e: IOException) {
            R.string.backup_export_failed
        }
    }

    /** Reads the backup at uri and saves its settings; returns the message to show. */
    @JvmStatic
    suspend fun importFrom(context: Context, session: AppGraph, uri: Uri): Int {
        val text = try {
            withContext(Dispatchers.IO, RecorderCoroutine(context, uri, null, 1.toByte()) as suspend CoroutineScope.() -> Any?) as String
        } catch (e: SizeLimitException) {
            return R.string.backup_too_large
        } catch (e: IOException) {
            return R.string.backup_read_failed
        }
        val backup = try {
            RecorderBackupMapper.JSON_SERIALIZER.decodeFromString(RecorderBackup.Companion.serializer(), text) as RecorderBackup
        } catch (e: IllegalArgumentException) {
            return R.string.backup_wrong_format
        }
        if (backup.format != FORMAT) {
            return R.string.backup_wrong_format
        }
        var imported: AppSettings? = null
        session.settingsRepository.update { current ->
            RecorderBackupMapper.applyBackup(backup, current as AppSettings).also { imported = it }
        }
        val settings = imported ?: return R.string.backup_read_failed
        if (settings.autoTranscribe) {
            AutoTranscribeScheduler.scheduleAutoTranscribeJob(context, true)
        } else {
            AutoTranscribeScheduler.cancelAutoTranscribeJob(context)
        }
        return R.string.backup_imported
    }

    /** The export and import rows with their document pickers. */
    @JvmStatic
    fun rows(composer: UiComposer) {
        val context = (composer.consume(AndroidLocals.localContext) as Context).applicationContext
        val session = AppGraphKt.appContainer(context)
        val exporter = ComposeExtras.rememberLauncherForResult(DocumentContracts.CreateDocument("application/json"), { uri: Any? ->
            if (uri != null) run(context, session) { exportTo(context, session, uri as Uri) }
            Unit
        }, composer)
        val importer = ComposeExtras.rememberLauncherForResult(DocumentContracts.OpenDocument(), { uri: Any? ->
            if (uri != null) run(context, session) { importFrom(context, session, uri as Uri) }
            Unit
        }, composer)
        ItemContent.listItem(StringResources.text(R.string.backup_export, composer), StringResources.text(R.string.backup_export_sub, composer),
            null, 0L, 0L, false, null, {
                UiEvents.onUserAction()
                exporter.launch("$FORMAT.json")
            }, composer, 0, 0)
        ItemContent.listItem(StringResources.text(R.string.backup_import, composer), StringResources.text(R.string.backup_import_sub, composer),
            null, 0L, 0L, false, null, {
                UiEvents.onUserAction()
                importer.launch(arrayOf("application/json", "text/plain", "*/*"))
            }, composer, 0, 0)
    }

    private fun run(context: Context, session: AppGraph, task: suspend () -> Int) {
        session.scope.launch {
            val message = task()
            withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
