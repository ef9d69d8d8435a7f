/*
 * Label of the card's transcript button: "Transcript" when the recording has one (the button opens
 * it), otherwise the transcribe label that IconScreenRenderer kind 16 draws.
 */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.R;

public final class TranscriptButtonContent implements TernaryFunction {
    public final boolean hasTranscript;

    public TranscriptButtonContent(boolean hasTranscript) {
        this.hasTranscript = hasTranscript;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changedArg) {
        if (!hasTranscript) return new IconScreenRenderer((byte) 16).render(scope, composerArg, changedArg);
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(TextUnits.stringResource(R.string.transcript, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
