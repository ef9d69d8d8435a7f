/* Compile-only shape of a Compose UI internal that a file nothing reaches names: one side of a box (RectRulers). */
package unnamed;

public class Ruler {
}
