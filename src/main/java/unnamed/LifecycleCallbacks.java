/*
 * Start, stop and release callbacks.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
