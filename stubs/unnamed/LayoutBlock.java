/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a ruler block. */
package unnamed;

public final class LayoutBlock {
    public final byte kind;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }
}
