/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): an AnnotatedString (its text e). */
package unnamed;

public final class xa {
    public final String e;

    public xa(String e) {
        this.e = e;
    }
}
