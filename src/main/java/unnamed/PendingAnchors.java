/*
 * Groups a start anchor, an end anchor, a callback and a pending flag.
 */
package unnamed;

public final class PendingAnchors {
   public Anchor startAnchor;
   public Anchor endAnchor;
   public AnchorCallback callback;
   public boolean isPending;
}
