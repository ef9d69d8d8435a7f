/*
 * Holder of static members that R8 merged under one name: the app container's accessor from a
 * Context (RecorderCtrlApp.getContainer(), the one accessor behind every such name), and library
 * members other stand-ins add here.
 */
package unnamed;

import android.content.Context;

import com.raldevex.recorderctrl.RecorderCtrlApp;

public final class ComposeUtils {
    public static RecordingSession appContainer(Context context) {
        return ((RecorderCtrlApp) context.getApplicationContext()).getContainer();
    }

    /** Compile-only (TranscriptionUtils' semantics walk, which nothing runs): Compose's SemanticsNode.isHidden. */
    public static boolean isHidden(Object node) {
        return false;
    }

    /** Compile-only (TranscriptionUtils' selection handle, which nothing runs): Compose's SelectionHandle. */
    public static void selectionHandle(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTarget,
            float lineHeight, Object modifier, UiComposer composer, int changed) {
    }
}
