/* Stands in for Compose UI's Modifier companion under another name; its one value is EmptyModifier. */
package unnamed;

public interface ModifierCompanion extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
}
