/*
 * Where RecorderCtrlApp publishes the container for code that has no Context: provider returns it.
 */
package unnamed;

public final class ServiceLocator extends LocatorState {
    public static final ServiceLocator state = new ServiceLocator();
    public static volatile ProviderHolder provider;
}
