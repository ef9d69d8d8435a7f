/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): animateDpAsState, which holds the target at once. */
package unnamed;

public final class h9 {
    private h9() {
    }

    public static StateBox a(float value, d02 spec, UiComposer composer, int changed, int defaults) {
        return wl1.s(o10.a(value), composer);
    }
}
