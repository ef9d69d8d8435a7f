/*
 * Holder of static members: the app container's accessor from a Context
 * (RecorderCtrlApp.getContainer(), the one accessor behind every such name), and library members
 * other stand-ins add here.
 */
package unnamed;

import android.content.Context;

import com.raldevex.recorderctrl.RecorderCtrlApp;

public final class ClipboardDataKt {
    public static AppGraph appGraph(Context context) {
        return ((RecorderCtrlApp) context.getApplicationContext()).getContainer();
    }

    /** Compose foundation's border modifier. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return BorderKit.border(modifier, width, color, shape);
    }
}
