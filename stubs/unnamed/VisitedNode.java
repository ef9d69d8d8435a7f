/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a node reached by a tree walk. */
package unnamed;

public interface VisitedNode {
}
