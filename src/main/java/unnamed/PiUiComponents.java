/*
 * The recordings card's names for two UiComponents widgets: TitledLabel is iconTile (an action
 * tile with an icon and a label) and OutlinedPanel is outlinedIconButton; the card's handlers are
 * handed on as the widgets' click handlers.
 */
package unnamed;

public final class PiUiComponents {
    public static final void TitledLabel(Object icon, String label, ComposableFunction onClick, Object modifier, float size, long tint,
            boolean enabled, ComposerRef composer, int changed, int defaults) {
        UiComponents.iconTile((ItemState) icon, label, onClickOf(onClick), (Modifier) modifier, size, tint, enabled, (Composer) composer, changed, defaults);
    }

    public static final void OutlinedPanel(ComposableFunction onClick, Object modifier, boolean enabled, ContentFunction content,
            ComposerRef composer, int changed, int defaults) {
        UiComponents.outlinedIconButton(onClickOf(onClick), (Modifier) modifier, enabled, content, (Composer) composer, changed, defaults);
    }

    private static BackHandler onClickOf(ComposableFunction onClick) {
        return onClick instanceof BackHandler ? (BackHandler) onClick : new BackHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }
}
