/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: an anchors callback (PendingAnchors). */
package unnamed;

public class AnchorCallback {
}
