/* The content of UiComponents.filledButton (row scope, composer, changed): the icon, when there is one, 8 dp, then the label. */
package unnamed;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ItemState icon;
    public String label;

    public ButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            IconView.Icon(icon, null, UiMod.size(null, 18.0F, 18.0F), 0L, c, 0, 0);
            SpacerView.Spacer(c, UiMod.size(null, 8.0F, Float.NaN));
        }
        c.endReplaceGroup();
        TextView.Text(label, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
