/*
 * Stands in for androidx.lifecycle.LifecycleOwner: what a DefaultLifecycleObserver is told
 * about (here the process, ProcessLifecycle.INSTANCE).
 */
package unnamed;

public interface LifecycleOwner {
    AppLifecycle getLifecycle();
}
