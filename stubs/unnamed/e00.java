/* Stands in for navigation-compose's DialogNavigator under R8's name, compile-only (see d61). */
package unnamed;

public abstract class e00 extends d61 {
}
