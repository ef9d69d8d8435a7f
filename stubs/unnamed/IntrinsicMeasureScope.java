/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: an intrinsic measure scope. */
package unnamed;

public interface IntrinsicMeasureScope {
}
