/* Stands in for Compose UI's Modifier companion (Kotlin spelling): the empty modifier. */
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
