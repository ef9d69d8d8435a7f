/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: an intrinsic measure scope. */
package unnamed;

public interface IntrinsicMeasureScope {
}
