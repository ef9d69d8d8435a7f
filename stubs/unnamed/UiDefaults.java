/*
 * Stands in for the theme-colour getters RecordingsUiKt reads under this name (each reads
 * AppTheme's ThemeConfig local), and a holder of layout defaults others add here.
 */
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    static ThemeConfig config(UiComposer composer) {
        return (ThemeConfig) composer.consume(AppTheme.localThemeConfig);
    }

    /** The border of an expanded card and of the speed chip. */
    public static long highlightColor(UiComposer composer) {
        return config(composer).accent;
    }

    public static long primaryColor(UiComposer composer) {
        return config(composer).accent;
    }

    /** Background of the idle play button and the slider's inactive track. */
    public static long mutedColor(UiComposer composer) {
        return config(composer).surfaceVariant;
    }

    public static long onSurfaceColor(UiComposer composer) {
        return config(composer).onSurface;
    }

    public static long secondaryTextColor(UiComposer composer) {
        return config(composer).onSurfaceVariant;
    }

    // Layout defaults: alignments and the layout-node setters RecordingsUiKt uses.
    public static final HorizontalBias startAlignment = new HorizontalBias(-1.0F);
    public static final BiasAlignment center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment chipAlignment = new BiasAlignment(0.0F, 0.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias actionsAlignment = new VerticalBias(0.0F);
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
