/* Stands in for Compose UI's BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End). */
package unnamed;

public class HorizontalBias implements HorizontalAlign {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
