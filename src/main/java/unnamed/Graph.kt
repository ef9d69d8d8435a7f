/* The container as the Kotlin files reach it: the top-level appGraph(Context). */
package unnamed

import android.content.Context
import com.raldevex.recorderctrl.RecorderCtrlApp

fun appGraph(context: Context): AppGraph =
    (context.applicationContext as RecorderCtrlApp).getContainer()
