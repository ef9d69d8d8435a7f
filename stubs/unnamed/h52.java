/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a text field's colours (containers e, f, g; indicators l, m, n). */
package unnamed;

public final class h52 {
    public long e;
    public long f;
    public long g;
    public long l;
    public long m;
    public long n;
}
