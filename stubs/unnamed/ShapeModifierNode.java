/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the node of ShapeModifierElement. */
package unnamed;

public final class ShapeModifierNode extends ModifierNode {
    public ShapeValue shape;

    public void invalidate() {
    }
}
