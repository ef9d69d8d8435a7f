/* Compile-only shape of a Compose UI internal that a small first-commit file nothing reaches names: a text anchor (PendingAnchors). */
package unnamed;

public class Anchor {
}
