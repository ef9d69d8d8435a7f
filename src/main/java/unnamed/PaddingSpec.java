package unnamed;

public final class PaddingSpec extends ModifierElement implements PaddingValues {
    public final float bottom;
    public final float top;
    public final float right;
    public final float left;

    public PaddingSpec(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        // A side passes if it is at least 0 or is NaN. For example, (4, 0, NaN, 8) passes and (4,
        // -1, 0, 0) fails. The non-short-circuit | and & evaluate every side.
        boolean z = true;
        if ((!(top >= 0.0f) && !Float.isNaN(top)) | (!(right >= 0.0f) && !Float.isNaN(right)) | (!(bottom >= 0.0f) && !Float.isNaN(bottom))) {
            z = false;
        }
        if (!(!(left >= 0.0f) && !Float.isNaN(left)) & z) {
            return;
        }
        ArgChecks.fail("Padding must be non-negative");
    }

    public final boolean equals(Object other) {
        PaddingSpec paddingSpec;
        if (other instanceof PaddingSpec) {
            paddingSpec = (PaddingSpec) other;
        } else {
            paddingSpec = null;
        }
        // Sides are compared through DpMath.same rather than with ==.
        return paddingSpec != null && DpMath.same(this.top, paddingSpec.top) && DpMath.same(this.right, paddingSpec.right) && DpMath.same(this.bottom, paddingSpec.bottom) && DpMath.same(this.left, paddingSpec.left);
    }

    @Override
    public final ModifierNode createModifierNode() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.left = this.left;
        // This element always produces directional padding.
        paddingNode.directional = true;
        return paddingNode;
    }

    @Override
    public final void updateModifierNode(ModifierNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.left = this.left;
        paddingNode.directional = true;
    }

    public final int hashCode() {
        // The trailing 1231 is Boolean.hashCode(true), which stands for the directional flag that
        // is always true. The four sides are folded in with multiplier 31, starting from top.
        return (Float.hashCode(this.left) + ValueUtils.combineFloatHash(this.bottom, ValueUtils.combineFloatHash(this.right, Float.hashCode(this.top) * 31, 31), 31)) * 31 + 1231;
    }

    // Read as padding values (a scaffold's or button's content padding), the constructor's arguments
    // are (start, top, end, bottom) in the order of the fields: top holds the start, right the top,
    // bottom the end and left the bottom.
    public final float start(Direction direction) {
        return this.top;
    }

    public final float top() {
        return this.right;
    }

    public final float end(Direction direction) {
        return this.bottom;
    }

    public final float bottom() {
        return this.left;
    }
}
