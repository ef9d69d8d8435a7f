/*
 * Modifier element holding a ShapeValue. create builds a ShapeModifierNode with it. update
 * invalidates an existing node and swaps in the new shape only when areEqual says it differs, so
 * an equal shape causes no invalidation.
 */
package unnamed;

final class ShapeModifierElement extends ModifierElement {
	public ShapeValue shape;

	public ShapeModifierElement() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShapeModifierElement)) {
			return false;
		}
		ShapeModifierElement shapeModifierElement = (ShapeModifierElement) obj;
		return CoreUtils.areEqual(shapeModifierElement.shape, this.shape);
	}

	@Override
	public final ModifierNode create() {
		ShapeValue shape = this.shape;
		ShapeModifierNode modifierNode = new ShapeModifierNode();
		modifierNode.shape = shape;
		return modifierNode;
	}

	@Override
	public final void update(ModifierNode modifierNode) {
		ShapeModifierNode shapeModifierNode = (ShapeModifierNode) modifierNode;
		ShapeValue shape = this.shape;
		if (!CoreUtils.areEqual(shapeModifierNode.shape, shape)) {
			shapeModifierNode.invalidate();
			shapeModifierNode.shape = shape;
		}
	}

	@Override
	public final int hashCode() {
		// Reads shape directly, so shape must be non-null before hashing; it is the same single
		// field that equals compares.
		return this.shape.hashCode() * 31;
	}
}
