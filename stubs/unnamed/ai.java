/* Stands in for Compose UI's BoxChildDataElement (BoxScope.align / matchParentSize) under its R8 name. */
package unnamed;

public final class ai extends UiMod {
    public ai(yg alignment, boolean matchParentSize) {
        super(ALIGN, 0, 0, 0, 0);
        this.x = alignment;
        this.on = matchParentSize;
    }
}
