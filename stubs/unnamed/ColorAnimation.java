/* Stands in for Compose animation's animateColorAsState: no timing, the state holds the target colour (boxed as ThemeColor). */
package unnamed;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static AnimatedState animate(long target, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        ThemeColor value = ThemeColor.box(target);
        return () -> value;
    }
}
