/* Compile-only shape of a Material 3 internal that EqualityPolicy names (renderBackground/renderOverlay; no screen reaches them): an animation spec (animations jump to their target here). */
package unnamed;

public class AnimationSpec {
}
