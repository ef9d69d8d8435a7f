/*
 * Captures the arguments of an animatedVisibility call so the composer can run it later as a
 * two-argument function; invoke reads the Composer from its first argument, ignores the second and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock extends LambdaBase implements BinaryFunction {

    public final boolean enabled;
    public final Modifier modifier;
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    public final String label;
    public final ContentFunction content;

    public ComposableBlock(boolean enabled, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label, ContentFunction content, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The change flags are derived from a fixed constant on every call.
        int flags = ComposerUtils.updateChangedFlags(200065);
        RecorderScreensKt.animatedVisibility(enabled, modifier, enter, exit, this.label, content, composer, flags);
        return Unit.INSTANCE;
    }
}
