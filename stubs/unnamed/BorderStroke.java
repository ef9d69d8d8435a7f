/* Compile-only shape of a Material 3 internal that EqualityPolicy names (renderBackground/renderOverlay; no screen reaches them): a border stroke (width a, brush b). */
package unnamed;

public final class BorderStroke {
    public final float a;
    public final Object b;

    public BorderStroke(float a, Object b) {
        this.a = a;
        this.b = b;
    }
}
