/* Stands in for Compose's Dp under the name UiComponents uses; see DpValue. */
package unnamed;

public class DpUnit extends DpValue {
    DpUnit(float value) {
        super(value);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
