/*
 * Stands in for Compose's ComposerImpl under its R8 name: one link of the composer facade chain
 * UiComposer <- md0 <- ComposerRef <- Composer <- md (see UiComposer).
 */
package unnamed;

public class md0 extends UiComposer {
    md0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
