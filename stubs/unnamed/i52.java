/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a colour provider reading a property reference. */
package unnamed;

public final class i52 {
    public fs0 a;
}
