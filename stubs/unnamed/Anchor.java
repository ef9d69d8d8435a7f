/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: a text anchor (PendingAnchors). */
package unnamed;

public class Anchor {
}
