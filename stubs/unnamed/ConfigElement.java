/* Compile-only shape of a Compose UI internal that IconScreenRenderer names in a modifier no screen builds: a modifier element carrying a configuration. */
package unnamed;

public final class ConfigElement extends ModifierElement {
    public ElementConfig config;
}
