/*
 * Stands in for a holder whose Compose member is rememberComposableLambda (key, block, composer;
 * see ContentFunction.remember); others add their members here.
 */
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static ContentFunction composableLambda(int key, Object block, UiComposer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    /** Material 3's LinearProgressIndicator(progress). */
    public static void ProgressBar(float progress, Modifier modifier, UiComposer composer, int changed, int defaults) {
        UiWidgets.progress(composer, modifier, progress);
    }

    /** Compose foundation's rememberScrollState. */
    public static ScrollState rememberScrollState(UiComposer composer) {
        return (ScrollState) UiWidgets.remember(composer, ScrollState::new);
    }

    /** Compose foundation's horizontalScroll: the content is measured at its full width. */
    public static Modifier horizontalScroll(Modifier modifier, Object state, boolean reverseScrolling) {
        return UiMod.scroll(modifier, false);
    }
}
