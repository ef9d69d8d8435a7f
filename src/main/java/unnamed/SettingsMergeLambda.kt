/*
 * The catch step of the settings flow: a settings file that cannot be read (IOException) reads as
 * empty preferences, so every setting takes its default; any other failure propagates.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class SettingsMergeLambda(arity: Int, completion: Continuation<Any?>?) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
        if (error is IOException) collector.emit(emptyPreferences()) else throw error
    }
}
