/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): TextRange.Zero. */
package unnamed;

public final class c81 {
    public static final Object a = 0L;

    private c81() {
    }
}
