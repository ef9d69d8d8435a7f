/*
 * Stands in for Compose's Dp boxed as an object (a float of density-independent pixels), under the
 * names DpValue, DpUnit and Dimension: one class chain DpValue <- DpUnit <- Dimension, only
 * Dimension is instantiated, so a boxed Dp casts to every name.
 */
package unnamed;

public class DpValue {
    public final float value;

    DpValue(float value) {
        this.value = value;
    }

    public static Dimension box(float value) {
        return new Dimension(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

}
