/* Stands in for navigation's NavBackStackEntry under R8's name, compile-only (see d61). */
package unnamed;

public abstract class j31 {
}
