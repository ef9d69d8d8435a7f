/*
 * Stands in for androidx.lifecycle.DefaultLifecycleObserver as the app names it. The names are the
 * other way round from what they mean: onTick is onStop (the app went to the background), onStop is
 * onStart (the app came to the foreground).
 */
package unnamed;

public interface TickCallback {
    /** DefaultLifecycleObserver.onStop: no activity of the app is started any more. */
    void onTick(TickEvent owner);

    /** DefaultLifecycleObserver.onStart: the first activity of the app started. */
    void onStop(TickEvent owner);
}
