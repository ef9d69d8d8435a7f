/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the painter modifier's node. */
package unnamed;

public final class PainterNode extends ModifierNode {
    public PaintSource painter;

    public PainterNode(PaintSource painter) {
        this.painter = painter;
    }

    public void refresh() {
    }
}
