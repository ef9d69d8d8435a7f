/*
 * The Settings screen's row handlers (SettingsScreenContent), by kind: 0 quality, 1 stereo,
 * 2 microphone processing, 3 microphone, 4 pause on calls, 5 keep screen on. The chosen value is
 * saved on scope through the settings repository (update, a DataStore edit); the rows, the
 * record screen and the recorder follow the stored settings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingChangeHandler(private val kind: Byte) : (Any?) -> Any? {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var session: AppGraph? = null

    override fun invoke(obj: Any?): Any? {
        val repository = session!!.settingsRepository
        scope!!.launch {
            repository.update { current ->
                val s = current as AppSettings
                when (kind.toInt()) {
                    0 -> s.copy(obj as RecordingQuality, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k)
                    1 -> s.copy(s.a, obj as Boolean, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k)
                    2 -> s.copy(s.a, s.b, obj as RecordingSource, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k)
                    3 -> s.copy(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, obj as MicrophoneOption, s.j, s.k)
                    4 -> s.copy(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, obj as Boolean, s.k)
                    else -> s.copy(s.a, s.b, s.c, obj as Boolean, s.e, s.f, s.g, s.h, s.i, s.j, s.k)
                }
            }
        }
        return Unit
    }
}
