/* Compile-only shape of a Compose UI internal that a small file nothing reaches names: an owner scope (DefaultStyleHolder). */
package unnamed;

public class OwnerScope {
}
