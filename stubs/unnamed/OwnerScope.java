/* Compile-only shape of a Compose UI internal that a small first-commit file nothing reaches names: an owner scope (DefaultStyleHolder). */
package unnamed;

public class OwnerScope {
}
