/* Compile-only: an interface R8 merged into EqualityPolicy's list of supertypes (its one member, clear(ClearTarget)). Only EqualityPolicy names it. */
package unnamed;

public interface ClearablePolicy {
    void clear(ClearTarget target);
}
