/*
 * Stands in for Material 3's TextField (the arguments callers pass: value, onValueChange, modifier,
 * a read-only flag, text style, label, placeholder, leading and trailing slots, keyboard options and
 * actions, enabled, a count, shape, colours, composer and masks) and for windowInsetsPadding (the
 * names UiComponents uses): the label slot over a row of the leading slot, an EditText showing value
 * (typing calls onValueChange with the new text) and the trailing slot.
 */
package unnamed;

public final class FieldKit {
    private FieldKit() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return Insets.systemBarsPadding(modifier);
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean enabled, int lines, Object shape, Object colors,
            UiComposer composer, int changed, int changed1) {
        UiNode.open(composer, UiNode.LAYOUT, modifier, LayoutPolicy.column(null, null));
        if (label != null) UiNode.invokeContent(label, null, composer);
        UiNode.open(composer, UiNode.LAYOUT, UiMod.fill(null, 1.0F, 0.0F), LayoutPolicy.row(null, UiWidgets.CENTER_VERTICALLY));
        if (leadingIcon != null) UiNode.invokeContent(leadingIcon, null, composer);
        UiWidgets.field(composer, UiMod.weight(null, 1.0F, true), value, onValueChange, enabled && !readOnly, true, null);
        if (trailingIcon != null) UiNode.invokeContent(trailingIcon, null, composer);
        UiNode.close(composer);
        UiNode.close(composer);
    }
}
