/* Compile-only: an interface in EqualityPolicy's list of supertypes (its one member, reset). Only EqualityPolicy names it. */
package unnamed;

public interface PolicyBase {
    void reset();
}
