/* Restart of UiComponents.tabBar (kind 4: tabs, selected index, onSelect, modifier) and sideSheet (kind 5: onDismiss, state, content, changed). */
package unnamed;

public final class TabRowHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public int number;

    public TabRowHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 4) {
            UiComponents.tabBar((java.util.ArrayList) first, number, (ModifierBlock) second, (Modifier) third, (Composer) composer, ComposerUtils.updateChangedFlags(1));
        } else {
            UiComponents.sideSheet((BackHandler) first, (SheetState) second, (ContentFunction) third, (Composer) composer, ComposerUtils.updateChangedFlags(number | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
