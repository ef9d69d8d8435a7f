/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a measure policy's intrinsic measurements (AbstractIntrinsicPolicy). */
package unnamed;

public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);
}
