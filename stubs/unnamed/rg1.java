/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a drawing block with a shape (e) and a colour provider (f). */
package unnamed;

public final class rg1 {
    public final byte kind;
    public Object e;
    public i52 f;

    public rg1(byte kind) {
        this.kind = kind;
    }
}
