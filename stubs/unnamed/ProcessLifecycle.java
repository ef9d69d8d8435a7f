/*
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is not served):
 * INSTANCE.lifecycle is the lifecycle of the whole app process, started while any activity of the
 * app is started.
 */
package unnamed;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final AppLifecycle lifecycle = new AppLifecycle(this);

    @Override
    public final AppLifecycle getLifecycle() {
        return lifecycle;
    }
}
