/*
 * Builds TranscribeOptions from a settings snapshot and applies edits to the app's settings store.
 * Each key falls back to a default when its value is missing or unrecognised. Enum settings match
 * stored names exactly, so any other string yields the default.
 */
package unnamed

import com.raldevex.recorderctrl.RecorderCtrlApp
import java.io.IOException

class TranscribeOptionsLoader {
    lateinit var app: RecorderCtrlApp
    lateinit var controlHub: ControlHub
    lateinit var primaryState: StateCell
    lateinit var secondaryState: StateCell
    lateinit var tertiaryState: StateCell
    lateinit var quaternaryState: StateCell

    // What RecorderCtrlApp sets and the readers read: controlHub is the stored settings flow,
    // settings (also settingsFlow, values) the parsed options, loading (also loadingFlow) true once
    // the stored options replaced the defaults.
    lateinit var settings: MutableState2<AppSettings>
    lateinit var settingsFlow: MutableState2<AppSettings>
    lateinit var loading: MutableState2<Boolean>
    lateinit var loadingFlow: MutableState2<Boolean>

    val values: MutableState2<AppSettings> get() = settings

    companion object {
        @JvmStatic
        fun parseOptions(j: SettingsSnapshot): AppSettings {
            return TranscribeOptions(
                engine = j[SettingsKeys.engine].run {
                    this ?: return@run EngineMode.STANDARD
                    EngineMode.values().find { it.name == this }
                } ?: EngineMode.STANDARD,

                streamTimestamps = j[SettingsKeys.streamTimestamps] ?: false,

                outputTimestamps = j[SettingsKeys.outputTimestamps].run {
                    this ?: return@run TimestampMode.STANDARD
                    TimestampMode.values().find { it.name == this }
                } ?: TimestampMode.STANDARD,

                outputJson = j[SettingsKeys.outputJson] ?: false,

                metricsPermission = j[SettingsKeys.metricsPermission]?.run {
                    MetricsPermissionMode.values().find { it.name == this }
                } ?: MetricsPermissionMode.IMMEDIATELY,

                residentMode = j[SettingsKeys.residentMode] ?: false,

                ignoreBatterySaver = j[SettingsKeys.ignoreBatterySaver] ?: false,

                // Blank values and values longer than 8 characters fall back to "auto"
                decodeFallback = j[SettingsKeys.decodeFallback]?.takeUnless {
                    // A value of exactly 8 characters is still kept.
                    it.isBlank() || it.length > 8
                } ?: "auto",

                abandonX = j[SettingsKeys.abandonX]?.let {
                    AbandonMode.values().find { mode ->
                        mode.name == it
                    }
                } ?: AbandonMode.AUTO,

                previewResults = j[SettingsKeys.previewResults] ?: true,

                gpuMetricsOptOut = j[SettingsKeys.gpuMetricsOptOut] ?: false
            )
        }
    }

    suspend fun collectGuarded(transform: (Any?) -> Any?) {
        try {
            // The transform is wrapped in SettingsTaskLambda inside EditLambda and handed to the
            // store's update; only IOException is absorbed, and other exceptions propagate.
            settingsStoreOf(app).update(EditLambda(SettingsTaskLambda(transform, this, null, 10), null, 17))
        } catch (e: IOException) {
            // A failed settings write is skipped
        }
    }
}
