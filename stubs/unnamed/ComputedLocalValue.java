/*
 * Stands in for Compose's ComputedValueHolder (KindedNode kind 0's target); see LocalValueHolder.
 */
package unnamed;

public class ComputedLocalValue extends LocalValueHolder {
    public ComputedLocalValue(Object compute) {
        super(compute);
    }
}
