/* Compile-only shape of a Compose UI internal that IconScreenRenderer names in a modifier no screen builds: the default element configuration. */
package unnamed;

public final class ModifierDefaults {
    public static final ElementConfig defaultConfig = new ElementConfig();

    private ModifierDefaults() {
    }
}
