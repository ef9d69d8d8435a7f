/* Stands in for Compose UI's BoxChildDataElement (BoxScope.align / matchParentSize). */
package unnamed;

public final class BoxChildDataElement extends UiMod {
    public BoxChildDataElement(BiasAlignment alignment, boolean matchParentSize) {
        super(ALIGN, 0, 0, 0, 0);
        this.x = alignment;
        this.on = matchParentSize;
    }
}
