/* Restart of UiComponents.progressBar: calls it again with the same arguments. */
package unnamed;

/**
 * Unlike Compose's restart lambdas, keeps no changed bits: restart flags are only 1.
 */
public final class ProgressRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public float progress;
    public Modifier modifier;
    public long color;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.progressBar(progress, modifier, color, (Composer) composer, ComposerUtils.updateChangedFlags(1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
