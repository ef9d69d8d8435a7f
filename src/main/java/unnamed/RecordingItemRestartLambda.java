/* Recomposes one RecordingItem card on its own, with the arguments it was last called with. */
package unnamed;

import kotlin.Unit;
import com.raldevex.recorderctrl.data.Recording;

import kotlin.jvm.functions.Function2;

/**
 * Every field mirrors one RecordingItem parameter in the same order, so adding a parameter to
 * RecordingItem means adding a field here, setting it where this object is built, and passing it
 * on in invoke.
 */
public final class RecordingItemRestartLambda implements Function2<Object, Object, Object> {
    public Recording recording;
    public boolean expanded;
    public boolean playing;
    public long positionMs;
    public float speed;
    public boolean enabled;
    public boolean hasTranscript;
    public String transcriptSnippet;
    public TranscriptionProgress transcriptionProgress;
    public ComposableFunction onTranscribe;
    public ComposableFunction onOpenTranscript;
    public ComposableFunction onClick;
    public ComposableFunction onPlayPause;
    public ModifierBlock onSeek;
    public ModifierBlock onSpeedChange;
    public ComposableFunction onShare;
    public ComposableFunction onSaveCopy;
    public ComposableFunction onRename;
    public ComposableFunction onDelete;
    public ModifierBlock onBookmarkClick;
    public ComposableFunction onEditTitle;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's restart scope calls invoke to rerun this one card with the field values
        // from the last call. The changed argument is ignored and a fixed mask of 9 is passed
        // instead, and the composer argument must be a ComposerRef.
        RecordingsUiKt.RecordingItem(recording, expanded, playing, positionMs, speed, enabled, hasTranscript, transcriptSnippet,
                transcriptionProgress, onTranscribe, onOpenTranscript, onClick, onPlayPause, onSeek, onSpeedChange, onShare,
                onSaveCopy, onRename, onDelete, onBookmarkClick, onEditTitle, modifier, (ComposerRef) composer, 9);
        return Unit.INSTANCE;
    }
}
