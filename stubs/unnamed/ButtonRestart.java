/* Restart of UiComponents.filledButton: calls it again with the same arguments. */
package unnamed;

public final class ButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String label;
    public BackHandler onClick;
    public Modifier modifier;
    public ItemState itemState;
    public boolean enabled;
    public long containerColor;
    public long contentColor;
    public int changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.filledButton(label, onClick, modifier, itemState, enabled, containerColor, contentColor, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
