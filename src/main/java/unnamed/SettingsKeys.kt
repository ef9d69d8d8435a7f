/*
 * The DataStore keys of the eleven AppSettings fields, each stored under the field's name. Java
 * reads them by position (a to k, RecordingSyncWork), TranscribeOptionsLoader.kt by its own labels.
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

    val engine get() = a
    val streamTimestamps get() = b
    val outputTimestamps get() = c
    val outputJson get() = d
    val metricsPermission get() = e
    val residentMode get() = f
    val ignoreBatterySaver get() = g
    val decodeFallback get() = h
    val abandonX get() = i
    val previewResults get() = j
    val gpuMetricsOptOut get() = k
}
