/* Stands in for the Material icons the record screen takes from this holder: warning and play (and, added, rememberCompositionContext for the dialog host). */
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static VectorIcon warningIcon() {
        return AppIcons.icon("Outlined.Warning");
    }

    public static VectorIcon playIcon() {
        return PlaybackIcons.play();
    }

    /** rememberCompositionContext: the composition context for a sub-composition (the dialog host's). */
    public static androidx.compose.runtime.CompositionContext rememberParentContext(UiComposer composer) {
        androidx.compose.runtime.CompositionContext context = composer.getReal().buildContext();
        composer.refresh();
        return context;
    }

    /** coroutineScope(block) as the dead RecorderUiKt.runUntilAborted names it; compile-only. */
    public static Object scoped(Object block) {
        throw new UnsupportedOperationException("compile-only");
    }
}
