/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: a draw scope (BorderCache; app draw blocks get one). */
package unnamed;

public interface CanvasScope {
}
