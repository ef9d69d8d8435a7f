/* Compile-only shape of Compose animation's animateColorAsState as EqualityPolicy's renderBackground calls it (no screen reaches it): it holds the target colour at once. */
package unnamed;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static StateBox animateColorAsState(long color, AnimationSpec spec, Object label, UiComposer composer, int changed, int defaults) {
        return SnapshotStates.rememberUpdatedState(tn.a(color), composer);
    }
}
