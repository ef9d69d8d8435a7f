/* Compile-only shape of a Compose UI VisualTransformation as EqualityPolicy's renderOverlay names it (no screen reaches it). */
package unnamed;

public interface VisualTransformation {
}
