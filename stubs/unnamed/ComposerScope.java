/*
 * Stands in for a holder whose Compose member is rememberComposableLambda (key, block, composer;
 * see ContentFunction.remember); others add their members here.
 */
package unnamed;

public final class ComposerScope {
    private ComposerScope() {
    }

    public static ContentFunction composableLambda(int key, Object block, UiComposer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    /** Compose animation's spring(dampingRatio, stiffness); animations jump to their target. */
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[]{dampingRatio, stiffness};
    }

    /** A drawing modifier (drawWithCache): drawing is left to the views. */
    public static Modifier drawWith(Modifier modifier, Object onBuildDrawCache) {
        return UiMod.other(modifier, onBuildDrawCache);
    }
}
