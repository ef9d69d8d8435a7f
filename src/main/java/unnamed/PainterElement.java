/*
 * Modifier element carrying a PaintSource. create wraps it in a new PainterNode. update changes
 * the node only when areEqual reports a different painter, avoiding refreshes for an equal one.
 */
package unnamed;

final class PainterElement extends ModifierElement {
	public PaintSource painter;

	public PainterElement() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PainterElement)) {
			return false;
		}
		PainterElement painterElement = (PainterElement) obj;
		return CoreUtils.areEqual(painterElement.painter, this.painter);
	}

	@Override
	public final ModifierNode create() {
		return new PainterNode(this.painter);
	}

	@Override
	public final int hashCode() {
		return this.painter.hashCode();
	}

	@Override
	public final void update(ModifierNode modifierNode) {
		PainterNode painterNode = (PainterNode) modifierNode;
		PaintSource painter = this.painter;
		if (!CoreUtils.areEqual(painter, painterNode.painter)) {
			// The painter is assigned before refresh, so the refresh runs with the node's painter
			// already replaced.
			painterNode.painter = painter;
			painterNode.refresh();
		}
	}
}
