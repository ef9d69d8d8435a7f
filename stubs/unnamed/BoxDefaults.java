/* Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (the name RecordingsUiKt uses). */
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
