/*
 * Stands in for Material 3's AlertDialog content as RecorderUiKt.themedDialog calls it: above the
 * screen while composed, the icon and title slots, then the dismiss and confirm button slots in a
 * row at the end; a tap outside calls onDismissRequest.
 */
package unnamed;

public final class DialogContent {
    private DialogContent() {
    }

    public static void render(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed,
            int changed1) {
        UiWidgets.openDialog(composer, onDismissRequest, false);
        if (icon != null) UiNode.invokeContent(icon, null, composer);
        if (title != null) UiNode.invokeContent(title, null, composer);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 0.0F),
                LayoutPolicy.row(new ArrangementPreset((byte) RowArrangement.END), UiWidgets.CENTER_VERTICALLY));
        if (dismissButton != null) UiNode.invokeContent(dismissButton, null, composer);
        if (confirmButton != null) UiNode.invokeContent(confirmButton, null, composer);
        UiNode.close(composer);
        UiWidgets.closeDialog(composer);
    }
}
