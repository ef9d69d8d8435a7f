/* Restart of UiComponents.badgedIconButton: calls it again with the same arguments. */
package unnamed;

/**
 * Passes only updateChangedFlags(1), while Compose restarts OR the saved changed bits with 1.
 */
public final class BadgedIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ItemState selected;
    public String label;
    public boolean enabled;
    public BackHandler onClick;
    public Modifier modifier;

    public BadgedIconRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.badgedIconButton(selected, label, enabled, onClick, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
