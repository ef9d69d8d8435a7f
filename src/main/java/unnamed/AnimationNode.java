/*
 * Extends AnimationBase with a mutable slot that holds a LoadResult.
 */
package unnamed;

public final class AnimationNode extends AnimationBase {
   public LoadResult animation;
}
