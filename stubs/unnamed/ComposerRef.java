/*
 * Stands in for Compose's Composer under the name RecordingsUiKt and ValueUtils use: one link of
 * the composer facade chain UiComposer <- ComposerRef <- Composer (see UiComposer).
 */
package unnamed;

public class ComposerRef extends UiComposer {
    ComposerRef(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
