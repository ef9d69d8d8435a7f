/*
 * The settings edit step that SettingsRepository.update hands to the store: it is
 * RecordingSyncWork's settings stage (10), which reads the current options, applies the transform
 * and writes all eleven keys. That stage calls the transform as a Function1, so a plain Kotlin function is
 * wrapped in one.
 */
package unnamed

import kotlin.coroutines.Continuation

fun SettingsTaskLambda(transform: (Any?) -> Any?, loader: SettingsRepository, completion: Continuation<Any?>?, stage: Int): RecordingSyncWork =
    RecordingSyncWork(transform, loader, completion, stage.toByte())
