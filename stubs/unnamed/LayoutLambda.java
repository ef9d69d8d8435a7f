/* Compile-only shape of a Compose UI layout internal that app code names on paths no screen reaches (the views lay themselves out, see UiNode): a placement of one placeable. */
package unnamed;

public final class LayoutLambda {
    public final byte kind;
    public Placeable placeable;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }
}
