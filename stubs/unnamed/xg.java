/* Stands in for Compose UI's BiasAlignment.Horizontal under its R8 name. */
package unnamed;

public final class xg extends HorizontalBias {
    public xg(float bias) {
        super(bias);
    }
}
