/* Restart of UiComponents.toggleSwitch: calls it again with the same arguments. */
package unnamed;

public final class SwitchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean checked;
    public Modifier modifier;
    public boolean enabled;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.toggleSwitch(checked, modifier, enabled, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
