/* Compile-only: what EqualityPolicy.clear hands its work to (its one member, clear). Only EqualityPolicy names it. */
package unnamed;

public interface ClearTarget {
    void clear();
}
