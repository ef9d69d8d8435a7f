/* Compile-only: an interface R8 merged into EqualityPolicy's list of supertypes (its one member, cancel). Only EqualityPolicy names it. */
package unnamed;

public interface Cancellable {
    void cancel();
}
