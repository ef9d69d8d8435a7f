/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): KeyboardOptions. */
package unnamed;

public final class v52 {
}
