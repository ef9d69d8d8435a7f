/* Stands in for Compose foundation's wrapContentWidth/Height element factories; a holder others add to. */
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    public static WrapElement wrapWidth(HorizontalBias alignment) {
        return new WrapElement(alignment);
    }

    public static WrapElement wrapHeight(VerticalBias alignment) {
        return new WrapElement(alignment);
    }

    /** Compose foundation's MutableInteractionSource() (the name RecorderUiKt.kt uses). */
    public static InteractionTracker interactionSource() {
        return new InteractionTracker();
    }

    /** Material's mic icon; see AppIcons. */
    public static VectorIcon micIcon() {
        return AppIcons.icon("Filled.Mic");
    }

    /** Compose's Color(long argb). */
    public static long colorOf(long argb) {
        return ThemeColor.pack((int) argb);
    }

    /** CompositionLocalProvider(*values) { content() } under the name RecorderUiKt.kt uses (ui-layout; see ComposeHelpers). */
    public static void provideValues(ProvidedEntry[] values, Object content, UiComposer composer, int changed) {
        ComposeHelpers.provideValues(values, content, composer, changed);
    }
}
