/*
 * Measures one child inside the inset space that is still unconsumed and places it shifted by the
 * left and top amounts of that space. The padding field is used only by combine, which pairs it
 * with the given padding through RecorderUiKt.createRangePair. Attaching the node forces a new
 * measurement, so the first layout already uses the current insets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class PaddedMeasurePolicy extends InsetsModifierNode implements LayoutModifierNode {

    public PaddingValues padding;

    public PaddedMeasurePolicy(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        // Space still to apply on each side: full insets minus the already consumed ones.
        int left = insets.getLeft(measure, measure.getLayoutDirection()) - consumedInsets.getLeft(measure, measure.getLayoutDirection());
        int top = insets.getTop(measure) - consumedInsets.getTop(measure);
        int right = insets.getRight(measure, measure.getLayoutDirection()) - consumedInsets.getRight(measure, measure.getLayoutDirection());
        int bottom = insets.getBottom(measure) - consumedInsets.getBottom(measure);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child's constraints shrink by the remaining insets on each axis; e.g. left 8 and
        // right 4 against a max width of 100 leave the child at most 88.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, j));
        // The insets are added back and clamped to the incoming constraints, so an 88-wide child
        // gives a 100-wide layout that never exceeds the parent's bounds.
        int width = ConstraintsKt.constrainWidth(j, placeable.width + horizontal);
        int height = ConstraintsKt.constrainHeight(j, placeable.height + vertical);
        PlacementLambda placement = new PlacementLambda((byte) 0);
        placement.placeable = placeable;
        placement.offsetX = left;
        placement.offsetY = top;
        // The fence orders the placement field stores before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return measure.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        NodeUtils.invalidateMeasurement(this);
    }

    @Override
    public final CombinedInsets combine(PaddingValues measureScope) {
        return RecorderUiKt.createRangePair(measureScope, this.padding);
    }
}
