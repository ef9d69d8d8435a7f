/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: an animation node (AnimationNode). */
package unnamed;

public class AnimationBase {
}
