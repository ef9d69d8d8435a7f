/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: a shape value (ShapeModifierElement). */
package unnamed;

public class ShapeValue {
}
