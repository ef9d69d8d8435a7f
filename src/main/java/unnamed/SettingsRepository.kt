/*
 * Builds AppSettings from the stored preferences and applies edits to the app's settings store.
 * Each key falls back to a default when its value is missing or unrecognised. Enum settings match
 * stored names exactly, so any other string yields the default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.raldevex.recorderctrl.RecorderCtrlApp
import java.io.IOException

class SettingsRepository {
    lateinit var app: RecorderCtrlApp
    lateinit var preferencesFlow: SettingsFlow
    lateinit var settings: MutableState2<AppSettings>
    lateinit var settingsFlow: MutableState2<AppSettings>
    lateinit var loading: MutableState2<Boolean>
    lateinit var loadingFlow: MutableState2<Boolean>

    // preferencesFlow is the stored settings, settings (also settingsFlow, values) the parsed
    // AppSettings, loading (also loadingFlow) true once the stored settings replaced the defaults.

    val values: MutableState2<AppSettings> get() = settings

    companion object {
        @JvmStatic
        fun parseSettings(preferences: Preferences): AppSettings {
            return appSettingsOf(
                quality = preferences[SettingsKeys.quality].run {
                    this ?: return@run RecordingQuality.STANDARD
                    RecordingQuality.values().find { it.name == this }
                } ?: RecordingQuality.STANDARD,

                stereo = preferences[SettingsKeys.stereo] ?: false,

                source = preferences[SettingsKeys.source].run {
                    this ?: return@run RecordingSource.STANDARD
                    RecordingSource.values().find { it.name == this }
                } ?: RecordingSource.STANDARD,

                keepScreenOn = preferences[SettingsKeys.keepScreenOn] ?: false,

                autoStop = preferences[SettingsKeys.autoStop]?.run {
                    LockTimeout.values().find { it.name == this }
                } ?: LockTimeout.IMMEDIATELY,

                residentMode = preferences[SettingsKeys.residentMode] ?: false,

                ignoreBatterySaver = preferences[SettingsKeys.ignoreBatterySaver] ?: false,

                // Blank values and values longer than 8 characters fall back to "auto"
                transcribeLanguage = preferences[SettingsKeys.transcribeLanguage]?.takeUnless {
                    // A value of exactly 8 characters is still kept.
                    it.isBlank() || it.length > 8
                } ?: "auto",

                mic = preferences[SettingsKeys.mic]?.let {
                    MicrophoneOption.values().find { option ->
                        option.name == it
                    }
                } ?: MicrophoneOption.AUTO,

                pauseOnCall = preferences[SettingsKeys.pauseOnCall] ?: true,

                autoTranscribe = preferences[SettingsKeys.autoTranscribe] ?: false
            )
        }
    }

    suspend fun update(transform: (Any?) -> Any?) {
        try {
            // The transform is wrapped in SettingsTaskLambda inside EditLambda and handed to the
            // store's updateData; only IOException is absorbed, and other exceptions propagate.
            SettingsDataStore.get(app).updateData(EditLambda(SettingsTaskLambda(transform, this, null, 10), null, 17))
        } catch (e: IOException) {
            // A failed settings write is skipped
        }
    }
}
