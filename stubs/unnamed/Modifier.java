/*
 * Stands in for Compose UI's Modifier: an immutable list of elements (ModifierList), a single element
 * (ModifierElement) or the empty modifier (EmptyModifier). then/c chain another modifier after this
 * one.
 */
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);

    default Modifier c(Modifier other) {
        return then(other);
    }
}
