/* Compile-only shape of a Compose UI internal that a first-commit file nothing reaches names: one side of a box (RectRulers). */
package unnamed;

public class Ruler {
}
