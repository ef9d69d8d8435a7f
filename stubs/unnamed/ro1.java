/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: the row/column measure policy's axis helpers. */
package unnamed;

public interface ro1 {
    long e(int mainMin, int mainMax, int crossMax, boolean fill);

    int i(ke1 placeable);

    int f(ke1 placeable);

    void c(int mainSize, iy0 scope, int[] sizes, int[] positions);

    hy0 a(ke1[] placeables, iy0 scope, int[] positions, int mainSize, int crossSize);
}
