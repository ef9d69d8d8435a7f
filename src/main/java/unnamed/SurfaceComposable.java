package unnamed;

import kotlin.Unit;

/**
 * Holds the captured arguments for TextSelectionOverlay. invoke passes enabled, shape and colors
 * with the composer, always with updateChangedFlags(7), and ignores its second argument.
 */
public final class SurfaceComposable implements BinaryFloatFunction2 {
    public boolean enabled;
    public SelectionColors colors;
    public ShapeStyle shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranscriptionUtils.TextSelectionOverlay(this.enabled, this.shape, this.colors, (Composer) obj, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
