/* Stands in for Compose UI's BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom). */
package unnamed;

/**
 * Unlike Compose's BiasAlignment.Vertical, lacks align, and bias is public.
 */
public class VerticalBias implements VerticalAlign, VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
