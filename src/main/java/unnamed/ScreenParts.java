/*
 * Pieces of the app's screens as the record screen uses them: banner (an icon and a message on the
 * error container colour; the given modifier makes it clickable), header (the screen title), and
 * confirmDialog (title, body, Cancel and the confirm button).
 */
package unnamed;

public final class ScreenParts {

    public static void banner(String message, Object icon, Object modifier, UiComposer composer, int changed, int defaults) {
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocals.colors);
        CornerShape shape = new CornerShape(16.0F, 0);
        Modifier m = EmptyModifier.INSTANCE.then(modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier);
        m = UiMod.padding(UiMod.paint(UiMod.paint(UiMod.fill(m, 1.0F, 0.0F), UiMod.CLIP, 0.0F, 0L, shape),
            UiMod.BACKGROUND, 0.0F, colors.errorContainer, shape), 16.0F, 12.0F, 16.0F, 12.0F);
        UiNode.open(composer, UiNode.LAYOUT, m, LayoutPolicy.row(UiWidgets.spaced(12.0F), UiWidgets.CENTER_VERTICALLY));
        IconView.Icon(icon, null, null, colors.onErrorContainer, composer, 0, 0);
        TextView.Text(message, UiMod.weight(null, 1.0F, true), colors.onErrorContainer, 0L, 0L, null, 0L, 0, true, 0, 0, null,
            composer, 0, 0, 0);
        UiNode.close(composer);
    }

    public static void header(String title, Object subtitle, Object action, boolean large, Object modifier, UiComposer composer, int changed, int defaults) {
        TextView.Text(title, UiMod.padding(UiMod.fill(null, 1.0F, 0.0F), 20.0F, 24.0F, 20.0F, 12.0F), 0L, TextUnits.sp(28), 0L,
            FontWeight.SEMI_BOLD, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    public static void confirmDialog(String title, String body, String confirmLabel, Object onDismiss, Object onConfirm, UiComposer composer, int changed) {
        UiWidgets.confirmDialog(composer, title, body, confirmLabel, onDismiss, onConfirm);
    }
}
