/* Compile-only shape of Compose animation's animateDpAsState as EqualityPolicy's renderBackground calls it (no screen reaches it): it holds the target at once. */
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static StateBox animateDpAsState(float value, AnimationSpec spec, UiComposer composer, int changed, int defaults) {
        return SnapshotStates.rememberUpdatedState(Dp.box(value), composer);
    }
}
