/*
 * Stands in for Compose's Composer under the name most Java screens use (not the androidx type):
 * the bottom of the composer facade chain UiComposer <- ComposerRef <- Composer, the one class
 * UiComposer.wrap instantiates, so every app name accepts it.
 */
package unnamed;

public class Composer extends ComposerRef {
    /** Compose's Composer.Empty: what rememberedValue() gives before anything is remembered. */
    public static final TheEmpty Empty = TheEmpty.INSTANCE;

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
