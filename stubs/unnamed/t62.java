/* Compile-only shape of a Material 3 internal that EqualityPolicy names (renderBackground/renderOverlay; no screen reaches them): an enum whose values it reads. */
package unnamed;

public final class t62 {
    public static final t62[] $VALUES = new t62[0];
}
