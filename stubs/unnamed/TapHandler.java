/* Compile-only shape of a Compose UI internal that a small first-commit file nothing reaches names: a tap handler (DragInputHandler). */
package unnamed;

public class TapHandler {
}
