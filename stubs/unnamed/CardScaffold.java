/*
 * Stands in for the app's card scaffold (a Material 3 bottom sheet with a top bar): a sheet over
 * the screen whose top row holds the navigation icon, the title slot and the actions, above the
 * content. A tap outside calls onDismiss.
 */
package unnamed;

public final class CardScaffold {
    private CardScaffold() {
    }

    public static void render(Object onDismiss, Object content, Object navigationIcon, Object title, Object actions, boolean flag,
            UiComposer composer, int changed, int defaults) {
        UiWidgets.openDialog(composer, onDismiss, true);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 0.0F), LayoutPolicy.row(null, UiWidgets.CENTER_VERTICALLY));
        if (navigationIcon != null) UiNode.invokeContent(navigationIcon, null, composer);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.weight(null, 1.0F, true), LayoutPolicy.box(null, false));
        if (title != null) UiNode.invokeContent(title, null, composer);
        UiNode.close(composer);
        if (actions != null) UiNode.invokeContent(actions, ColumnScopeImpl.INSTANCE, composer);
        UiNode.close(composer);
        if (content != null) UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
        UiWidgets.closeDialog(composer);
    }
}
