/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a draw scope (BorderCache; app draw blocks get one). */
package unnamed;

public interface CanvasScope {
}
