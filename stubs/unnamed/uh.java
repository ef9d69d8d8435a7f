/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a border stroke (width a, brush b). */
package unnamed;

public final class uh {
    public final float a;
    public final Object b;

    public uh(float a, Object b) {
        this.a = a;
        this.b = b;
    }
}
