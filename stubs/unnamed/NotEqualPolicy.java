/* Compile-only: an interface in EqualityPolicy's list of supertypes (its one member, isNotEqual). Only EqualityPolicy names it. */
package unnamed;

public interface NotEqualPolicy {
    boolean isNotEqual(Object first, Object second);
}
