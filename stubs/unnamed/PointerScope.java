/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: a pointer input scope (DragInputHandler). */
package unnamed;

public interface PointerScope {
}
