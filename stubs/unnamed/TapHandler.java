/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: a tap handler (DragInputHandler). */
package unnamed;

public class TapHandler {
}
