/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a TextFieldValue (the text a, the selection b). */
package unnamed;

public final class ha2 {
    public final xa a;
    public final Object b;

    public ha2(xa a, Object b) {
        this.a = a;
        this.b = b;
    }
}
