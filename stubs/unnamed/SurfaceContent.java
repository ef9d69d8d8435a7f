/*
 * Stands in for the body of Material 3's Surface (SurfaceStyles.surface): a box with the
 * surface's shadow, shape, colour (tinted by its elevation) and clip around modifier, that runs
 * content inside.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContent implements BinaryFunction {
    public Modifier modifier;
    public SurfaceShape shape;
    public long color;
    public float elevation;
    public float shadowElevation;
    public ContentFunction content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long background = SurfaceStyles.resolveElevationColor(color, elevation, composer);
            Modifier surface = SurfaceStyles.surfaceModifier(modifier, shape, background, null, shadowElevation);
            UiNode.layout(composer, surface, LayoutPolicy.DEFAULT_BOX, content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
