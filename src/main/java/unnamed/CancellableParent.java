/*
 * Parent contract: takes a child's cancellation cause and exposes its mm0.
 */
package unnamed;

public interface CancellableParent extends b10 {
   boolean onChildCancelled(Throwable cause);

   mm0 getParent();
}
