/* Stands in for Compose UI's BiasAlignment.Vertical under its R8 name. */
package unnamed;

public final class wg extends VerticalBias {
    public wg(float bias) {
        super(bias);
    }
}
