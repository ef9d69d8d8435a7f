/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: the row/column measure policy's axis helpers. */
package unnamed;

public interface RowColumnMeasurePolicy {
    long createConstraints(int mainMin, int mainMax, int crossMax, boolean fill);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void populateMainAxisPositions(int mainSize, MeasureScope scope, int[] sizes, int[] positions);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize);
}
