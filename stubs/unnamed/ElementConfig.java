/* Compile-only shape of a Compose UI internal that IconScreenRenderer names in a modifier no screen builds: a modifier element's configuration. */
package unnamed;

public final class ElementConfig {
}
