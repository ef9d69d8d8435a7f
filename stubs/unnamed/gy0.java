/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: a measure policy's intrinsic measurements (AbstractIntrinsicPolicy). */
package unnamed;

public interface gy0 {
    int b(hl0 scope, java.util.List measurables, int size);

    int d(hl0 scope, java.util.List measurables, int size);

    int h(hl0 scope, java.util.List measurables, int size);

    int j(hl0 scope, java.util.List measurables, int size);
}
