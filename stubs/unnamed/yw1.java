/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): animateColorAsState, which holds the target colour at once. */
package unnamed;

public final class yw1 {
    private yw1() {
    }

    public static StateBox a(long color, d02 spec, Object label, UiComposer composer, int changed, int defaults) {
        return wl1.s(tn.a(color), composer);
    }
}
