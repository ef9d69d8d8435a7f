/* Compile-only shape of a Compose UI internal that a first-commit UI-internal file names on a path no screen reaches: the node of ValueModifierElement. */
package unnamed;

public final class ValueModifierNode extends ModifierNode {
    public ModifierParams value;
}
