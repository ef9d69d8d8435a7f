/* Stands in for a Material row layout (ControlRow: leading, content and trailing slots in a row) and its centre alignment line. */
package unnamed;

public final class ControlRowKt {
    public static final Object CENTER_LINE = new Object();

    private ControlRowKt() {
    }

    public static void ControlRow(Modifier modifier, ControlModel model, boolean enabled, FocusState focused, FocusState pressed, ContentFunction content,
            ContentFunction leading, ContentFunction trailing, UiComposer composer, int changed) {
        UiNode.open(composer, UiNode.LAYOUT, modifier, LayoutPolicy.row(null, UiWidgets.CENTER_VERTICALLY));
        if (leading != null) UiNode.invokeContent(leading, null, composer);
        if (content != null) UiNode.invokeContent(content, ColumnScopeImpl.INSTANCE, composer);
        if (trailing != null) UiNode.invokeContent(trailing, null, composer);
        UiNode.close(composer);
    }
}
