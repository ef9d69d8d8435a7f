/*
 * Stands in for Compose's ValueHolder, a local's default-value holder (ProvidableLocal.getTarget);
 * the real local keeps its own, this one is read by no one.
 */
package unnamed;

public class LocalValueHolder {
    public final Object factory;

    public LocalValueHolder(Object factory) {
        this.factory = factory;
    }
}
