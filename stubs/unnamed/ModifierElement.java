/*
 * Stands in for Compose UI's ModifierNodeElement: one element of a modifier. The view stand-in reads
 * elements directly (UiNode.applyModifier), so the node methods are only there for the elements that
 * override them.
 */
package unnamed;

public abstract class ModifierElement implements Modifier {
    @Override
    public Modifier then(Modifier other) {
        return ModifierList.of(this, other);
    }

    public ModifierNode create() {
        return null;
    }

    public void update(ModifierNode node) {
    }

    public ModifierNode createModifierNode() {
        return create();
    }

    public void updateModifierNode(ModifierNode node) {
        update(node);
    }
}
