/* Compile-only: what EqualityPolicy.clear hands its work to (its one member, clear). Only EqualityPolicy names it. */
package unnamed;

public interface d22 {
    void clear();
}
