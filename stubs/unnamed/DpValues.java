/* Stands in for Compose's Dp equality under the name SingleFloatValue uses; see DpValue. */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float a, float b) {
        return DpValue.areEqual(a, b);
    }
}
