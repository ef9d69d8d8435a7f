/* Compile-only shape of Material 3's MotionSchemeKt.value (the motion spec of a token) as EqualityPolicy's renderBackground calls it (no screen reaches it). */
package unnamed;

public final class MotionSchemeKt {
    private MotionSchemeKt() {
    }

    public static AnimationSpec value(MotionSchemeKeyTokens token, UiComposer composer) {
        return new AnimationSpec();
    }
}
