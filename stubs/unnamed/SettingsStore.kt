/*
 * Stands in for the Android half of androidx.datastore-preferences (the preferencesDataStore
 * delegate, which is not served) over the real datastore-preferences-core: DatabaseHolder.get(ctx)
 * is the delegate's getValue, one DataStore per file, kept in filesDir/datastore/settings.preferences_pb.
 * The app's merged names for it: SettingsDatabase (the DataStore; settingsDao() is its data,
 * update is updateData), SettingsDao (its data flow), SettingsFlow (the catch operator), EditLambda
 * (the body of edit: a mutable copy handed to the block), j21 (MutablePreferences; d is set).
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.raldevex.recorderctrl.RecorderCtrlApp
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class DatabaseHolder(@JvmField val database: DataStore<Preferences>) {
    companion object {
        private val stores = ConcurrentHashMap<String, DatabaseHolder>()

        @JvmStatic
        fun get(context: Context): DatabaseHolder {
            val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
            return stores.computeIfAbsent(file.absolutePath) {
                DatabaseHolder(SettingsDatabase(PreferenceDataStoreFactory.create(
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { file })))
            }
        }
    }
}

class SettingsDatabase(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun settingsDao(): SettingsDao = SettingsDao(store.data)

    suspend fun update(transform: suspend (Preferences) -> Preferences): Preferences = store.updateData(transform)
}

fun settingsStoreOf(app: RecorderCtrlApp): SettingsDatabase = DatabaseHolder.get(app).database as SettingsDatabase

class SettingsDao(private val data: Flow<Preferences>) : Flow<Preferences> by data

class SettingsFlow(kind: Byte) : Flow<Preferences> {
    @JvmField var source: Flow<Preferences>? = null
    @JvmField var transform: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Preferences>) =
        source!!.catch(transform as suspend FlowCollector<Preferences>.(Throwable) -> Unit).collect(collector)
}

class EditLambda(private val block: Any, completion: lt?, kind: Byte) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (block as suspend (Any?) -> Any?)(j21(mutable))
        return mutable
    }
}
