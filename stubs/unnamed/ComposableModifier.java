/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the element LazyModifierHolder appends (a modifier local consumer). */
package unnamed;

public final class ComposableModifier extends ModifierElement {
}
