/*
 * Started by RecorderCtrlApp.onCreate: follows the stored settings for the life of the process.
 * Each change of the DataStore is parsed into AppSettings and published in the loader's settings
 * state; loading turns true with the first value, so readers know the defaults were replaced.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class OptionsLoadBlock(private val loader: SettingsRepository, completion: Continuation<Any?>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.preferencesFlow.map { SettingsRepository.parseSettings(it) }.collect {
            loader.settings.value = it
            loader.loading.value = true
        }
    }
}
