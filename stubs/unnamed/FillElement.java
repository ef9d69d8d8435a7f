/* Stands in for Compose foundation's FillElement: fill a fraction of the width, height or both. */
package unnamed;

public final class FillElement extends UiMod {
    public FillElement(FillDirection direction, float fraction) {
        super(FILL, direction == FillDirection.Vertical ? 0.0F : fraction, direction == FillDirection.Horizontal ? 0.0F : fraction, 0.0F, 0.0F);
    }
}
