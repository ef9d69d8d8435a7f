/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a boxed Dp. */
package unnamed;

public final class o10 {
    public final float d;

    public o10(float d) {
        this.d = d;
    }

    public static o10 a(float value) {
        return new o10(value);
    }
}
