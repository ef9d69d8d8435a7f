/*
 * Stands in for Compose foundation's WrapContentElement (wrapContentWidth/Height with an alignment):
 * a view already takes its content's size, so it only keeps the alignment.
 */
package unnamed;

public final class WrapElement extends UiMod {
    public WrapElement(Object alignment) {
        super(OTHER, 0.0F, 0.0F, 0.0F, 0.0F);
        this.x = alignment;
    }
}
