/*
 * Stands in for the Android half of androidx.datastore-preferences (the preferencesDataStore
 * delegate, which is not served) over the real datastore-preferences-core: SettingsDataStore.get(ctx)
 * is the delegate's getValue, one DataStore per file, kept in filesDir/datastore/settings.preferences_pb.
 * Also the app's names around it: SettingsFlow (the catch operator), EditLambda (the body of
 * edit: a mutable copy handed to the block), j21 (MutablePreferences; d is set).
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object SettingsDataStore {
    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        return stores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { file })
        }
    }
}

class SettingsFlow(kind: Byte) : Flow<Preferences> {
    @JvmField var source: Flow<Preferences>? = null
    @JvmField var transform: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Preferences>) =
        source!!.catch(transform as suspend FlowCollector<Preferences>.(Throwable) -> Unit).collect(collector)
}

class EditLambda(private val block: Any, completion: Continuation<Any?>?, kind: Byte) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (block as suspend (Any?) -> Any?)(j21(mutable))
        return mutable
    }
}
