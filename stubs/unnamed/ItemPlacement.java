/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a placement of a measured item. */
package unnamed;

public final class ItemPlacement {
    public final byte kind;
    public MeasuredItem item;

    public ItemPlacement(byte kind) {
        this.kind = kind;
    }
}
