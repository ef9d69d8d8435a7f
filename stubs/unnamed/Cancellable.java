/* Compile-only: an interface in EqualityPolicy's list of supertypes (its one member, cancel). Only EqualityPolicy names it. */
package unnamed;

public interface Cancellable {
    void cancel();
}
