/* Stands in for a Compose foundation element with an x and a y (ModifierFactory.paddingAxesExact); no view meaning. */
package unnamed;

public final class AxisSpec extends ModifierElement {
    public float x;
    public float y;
}
