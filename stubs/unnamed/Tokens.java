/*
 * Stands in for the theme-colour getters RecorderUiKt.kt reads under this name (each reads
 * AppTheme's ThemeConfig local), and a holder of layout defaults others add here.
 */
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static long primaryColor(UiComposer composer) {
        return UiDefaults.config(composer).accent;
    }

    public static long surfaceColor(UiComposer composer) {
        return UiDefaults.config(composer).surface;
    }

    public static long outlineColor(UiComposer composer) {
        return UiDefaults.config(composer).outline;
    }

    public static long disabledContent(UiComposer composer) {
        return UiDefaults.config(composer).disabledContent;
    }

    // Layout defaults: alignments and the layout-node setters RecorderUiKt.kt uses.
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    public static final HorizontalBias centerHorizontally = new HorizontalBias(0.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
