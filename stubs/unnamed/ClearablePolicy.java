/* Compile-only: an interface in EqualityPolicy's list of supertypes (its one member, clear(ClearTarget)). Only EqualityPolicy names it. */
package unnamed;

public interface ClearablePolicy {
    void clear(ClearTarget target);
}
