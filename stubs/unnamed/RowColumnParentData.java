/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a row/column child's parent data (whether a weighted child fills its share) and its readers. */
package unnamed;

public final class RowColumnParentData {
    public boolean fill = true;

    /** The child's parent data, or null. */
    public static RowColumnParentData of(Measurable child) {
        return null;
    }

    /** The weight the data gives, 0 without one. */
    public static float weightOf(RowColumnParentData data) {
        return 0.0F;
    }
}
