/* Stands in for Compose's State<T> that animate*AsState returns; here the value is the target at once. */
package unnamed;

public interface AnimatedState {
    Object getValue();
}
