/* Stands in for Compose foundation's selectable modifier: the view is checked while selected and a click calls onClick. */
package unnamed;

public final class SelectableKit {
    private SelectableKit() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return UiMod.click(modifier, UiMod.SELECT, selected, enabled, onClick);
    }
}
