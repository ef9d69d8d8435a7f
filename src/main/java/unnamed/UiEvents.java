/*
 * The app is about to open another app's screen (permission dialog, picker, system settings,
 * chooser): AutoLockObserver gives the trip to the background that follows a grace window.
 */
package unnamed;

import android.os.SystemClock;

public final class UiEvents {
    public static void onUserAction() {
        AutoStopState.pendingStartMillis = SystemClock.elapsedRealtime();
    }
}
