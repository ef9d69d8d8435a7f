/*
 * Animates a drag scope from its current offset to the position of a target anchor, using the spec
 * held in specState and the given density. When the target's position is NaN, nothing happens.
 */
package unnamed

class FlingSettleJob(
    private val dragScope: DragAnchorState,
    private val density: Float,
) : suspend (AnchorDragScope, AnchorSet, Any?) -> Unit {
    override suspend fun invoke(scope: AnchorDragScope, anchors: AnchorSet, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (!targetOffset.isNaN()) {
            val previous = FloatBox()
            // Animate from the current offset, or from 0 when none is set yet.
            val start = if (dragScope.offset.floatValue.isNaN()) 0.0f else dragScope.offset.floatValue
            previous.value = start
            // specState must hold AnimationSettings, otherwise this cast throws.
            val spec = (dragScope.specState.value as AnimationSettings).spec
            val step = DragStep(0)
            step.scope = scope
            step.previous = previous
            animate(start, targetOffset, density, spec, step)
        }
    }
}
