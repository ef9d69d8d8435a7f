/* Compile-only shape of a Material 3 internal that EqualityPolicy names under its R8 name (renderBackground/renderOverlay; no screen reaches them): a visual transformation. */
package unnamed;

public interface ts1 {
}
