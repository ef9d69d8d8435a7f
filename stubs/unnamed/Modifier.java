/*
 * Stands in for Compose UI's Modifier: an immutable list of elements (ModifierList), a single element
 * (ModifierElement) or the empty modifier (EmptyModifier). The narrowest modifier name; see h01.
 */
package unnamed;

public interface Modifier extends ModifierChain {
}
