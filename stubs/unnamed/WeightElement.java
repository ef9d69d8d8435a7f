/* Stands in for Compose foundation's LayoutWeightElement: a share of a row's or column's free space. */
package unnamed;

public final class WeightElement extends UiMod {
    public WeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, 0, 0, 0);
        this.on = fill;
    }
}
