/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a placement of one placeable at an offset. */
package unnamed;

public final class PlacementLambda {
    public final byte kind;
    public Placeable placeable;
    public int offsetX;
    public int offsetY;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }
}
