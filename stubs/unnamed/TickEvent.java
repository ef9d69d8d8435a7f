/*
 * Stands in for androidx.lifecycle.LifecycleOwner as the app names it: what a TickCallback is told
 * about (here the process, ProcessLifecycle.INSTANCE).
 */
package unnamed;

public interface TickEvent {
    AppLifecycle getLifecycle();
}
