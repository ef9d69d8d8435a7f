/* Stands in for Material 3's ModalBottomSheet and rememberModalBottomSheetState: the content (with the column scope) in a card at the bottom, above the screen; a tap outside calls onDismissRequest. */
package unnamed;

public final class SheetKit {
    private SheetKit() {
    }

    public static SheetState rememberState(UiComposer composer) {
        return (SheetState) UiWidgets.remember(composer, SheetState::new);
    }

    public static void sheet(Object onDismissRequest, Modifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor,
            long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content, UiComposer composer, int changed, int changed1) {
        UiWidgets.openDialog(composer, onDismissRequest, true);
        UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
        UiWidgets.closeDialog(composer);
    }
}
