/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a placement of a measured item inside a padding. */
package unnamed;

public final class PaddedPlacement {
    public final byte kind;
    public MeasuredItem item;
    public int padding;

    public PaddedPlacement(byte kind) {
        this.kind = kind;
    }
}
