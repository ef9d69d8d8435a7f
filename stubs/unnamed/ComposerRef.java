/*
 * Stands in for Compose's Composer under the name RecordingsUiKt and ValueUtils use: one link of
 * the composer facade chain UiComposer <- md0 <- ComposerRef <- Composer <- md (see UiComposer).
 */
package unnamed;

public class ComposerRef extends md0 {
    ComposerRef(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
