/*
 * The container as the Kotlin files reach it: the top-level appGraph(Context), and the names
 * they read its fields under (settingsStore = the settings repository).
 */
package unnamed

import android.content.Context
import com.raldevex.recorderctrl.RecorderCtrlApp

fun appGraph(context: Context): AppGraph =
    (context.applicationContext as RecorderCtrlApp).getContainer()

val AppGraph.settingsStore: SettingsRepository get() = eventSink
