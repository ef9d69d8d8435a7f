/*
 * Stands in for Compose's Composer under the name most Java screens use (not the androidx type):
 * one link of the composer facade chain UiComposer <- md0 <- ComposerRef <- Composer <- md.
 */
package unnamed;

public class Composer extends ComposerRef {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
