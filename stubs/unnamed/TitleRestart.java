/* Restart of UiComponents.appTitle: calls it again with the same modifier. */
package unnamed;

public final class TitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;

    public TitleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.appTitle(modifier, (Composer) composer, ComposerUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
