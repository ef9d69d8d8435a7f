/* Stands in for Compose's Color(long argb) under the name IconScreenRenderer uses (also a holder others add to). */
package unnamed;

public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    public static long color(long argb) {
        return ThemeColor.pack((int) argb);
    }

    /** Compose UI's onGloballyPositioned: views report no coordinates, so the callback is kept, not run. */
    public static Modifier onPositioned(Modifier modifier, Object onPositioned) {
        return UiMod.other(modifier, onPositioned);
    }
}
