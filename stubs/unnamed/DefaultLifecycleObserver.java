/*
 * Stands in for androidx.lifecycle.DefaultLifecycleObserver (lifecycle is not served): the two
 * events the app follows, for the process lifecycle (ProcessLifecycle).
 */
package unnamed;

public interface DefaultLifecycleObserver {
    /** No activity of the app is started any more: the app went to the background. */
    void onStop(LifecycleOwner owner);

    /** The first activity of the app started: the app came to the foreground. */
    void onStart(LifecycleOwner owner);
}
