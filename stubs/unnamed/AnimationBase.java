/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: an animation node (AnimationNode). */
package unnamed;

public class AnimationBase {
}
