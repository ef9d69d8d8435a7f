/* Compile-only shape of a Compose UI internal that a UI-internal file names on a path no screen reaches: the node of ValueModifierElement. */
package unnamed;

public final class ValueModifierNode extends ModifierNode {
    public ModifierParams value;
}
