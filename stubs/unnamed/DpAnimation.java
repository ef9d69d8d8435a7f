/* Stands in for Compose animation's animateDpAsState: no timing, the state holds the target Dp. */
package unnamed;

public final class DpAnimation {
    private DpAnimation() {
    }

    public static AnimatedState animate(float target, Object animationSpec, UiComposer composer, int changed, int defaults) {
        Dimension value = DpValue.box(target);
        return () -> value;
    }
}
