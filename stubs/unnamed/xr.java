/* Stands in for Material icons (SettingsScreenContent): v is the quality icon; see AppIcons. A holder others add to. */
package unnamed;

public final class xr {
    private xr() {
    }

    public static VectorIcon v() {
        return AppIcons.icon("Outlined.HighQuality");
    }

    /** A precondition on a size (ValueUtils.checkAllPositive; libs): negative values are refused. */
    public static void c(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Size must be non-negative: " + value);
        }
    }

    /** Compose UI's Rect(offset, size): packed floats, x/width high, y/height low. */
    public static jl1 e(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new jl1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
