/* Stands in for Compose foundation's padding modifiers (the names UiComponents uses; a mask bit marks an argument left at its default 0). */
package unnamed;

public final class PaddingKit {
    private PaddingKit() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiMod.padding(modifier, all, all, all, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return RecorderComposables.padSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return RecorderComposables.padEdgesDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues padding) {
        return UiMod.padding(modifier, padding.start(Direction.Ltr), padding.top(), padding.end(Direction.Ltr), padding.bottom());
    }

    /** PaddingValues() with every side left at its default 0 (the argument is the default mask). */
    public static PaddingSpec defaultPadding(int defaults) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
