/*
 * The DataStore keys of the eleven AppSettings fields, each stored under the field's name. Java
 * reads them by position (a to k, RecordingSyncWork), SettingsRepository by the field names.
 * The four enum settings are stored by their name() text.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object SettingsKeys {
    @JvmField val a = stringPreferencesKey("quality")
    @JvmField val b = booleanPreferencesKey("stereo")
    @JvmField val c = stringPreferencesKey("source")
    @JvmField val d = booleanPreferencesKey("keepScreenOn")
    @JvmField val e = stringPreferencesKey("autoStop")
    @JvmField val f = booleanPreferencesKey("f")
    @JvmField val g = booleanPreferencesKey("g")
    @JvmField val h = stringPreferencesKey("transcribeLanguage")
    @JvmField val i = stringPreferencesKey("mic")
    @JvmField val j = booleanPreferencesKey("pauseOnCall")
    @JvmField val k = booleanPreferencesKey("autoTranscribe")

    val quality get() = a
    val stereo get() = b
    val source get() = c
    val keepScreenOn get() = d
    val autoStop get() = e
    val residentMode get() = f
    val ignoreBatterySaver get() = g
    val transcribeLanguage get() = h
    val mic get() = i
    val pauseOnCall get() = j
    val autoTranscribe get() = k
}
