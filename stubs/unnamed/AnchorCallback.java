/* Compile-only shape of a Compose UI internal that a small first-commit file nothing reaches names: an anchors callback (PendingAnchors). */
package unnamed;

public class AnchorCallback {
}
