package unnamed;

import kotlin.Unit;
import android.media.MediaPlayer;
import android.media.PlaybackParams;

/**
 * Shared one-argument functions picked by kind through the static instances. Kinds 0 to 2 cast
 * their argument and return Unit. Kind 3 applies a playback speed to the shared state and the
 * player. Kind 4 turns a colour argument into a boxed ThemeColor.
 */
public final class PlaybackLambda implements Converter {
    public static final PlaybackLambda IGNORE_ENTRY = new PlaybackLambda((byte) 0);
    public static final PlaybackLambda IGNORE_MATRIX = new PlaybackLambda((byte) 1);
    public static final PlaybackLambda IGNORE_MATRIX_ALT = new PlaybackLambda((byte) 2);
    public static final PlaybackLambda SET_SPEED = new PlaybackLambda((byte) 3);
    public static final PlaybackLambda TO_COLOR = new PlaybackLambda((byte) 4);
    public final byte kind;

    public PlaybackLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DrawEntry entry = (DrawEntry) obj;
                return unit;
            case 1:
                float[] values = ((MatrixHolder) obj).values;
                return unit;
            case 2:
                float[] otherValues = ((MatrixHolder) obj).values;
                return unit;
            case 3:
                float newSpeed = ((Number) obj).floatValue();
                MutableState2 playbackState = PlaybackController.playbackState;
                // The new speed is written into the UI state first, so it is kept even when no
                // player exists or playback is not running.
                playbackState.updateState(null, PlaybackUiState.copy(((PlaybackUiState) playbackState.getValue()), false, 0L, newSpeed, 15));
                MediaPlayer player = PlaybackController.player;
                if (player != null) {
                    // Player parameters change only while the state says it is playing. An error
                    // from setPlaybackParams is passed to ErrorReporter.toFailure, and
                    // updateSession still runs afterwards.
                    if (((PlaybackUiState) playbackState.getValue()).isPlaying) {
                        try {
                            player.setPlaybackParams((new PlaybackParams()).setSpeed(newSpeed));
                        } catch (Throwable error) {
                            ErrorReporter.toFailure(error);
                        }
                    }
                    PlaybackController.updateSession();
                }
                return unit;
            default:
                ThemeColor fromArgb;
                // Boolean FALSE maps to the unspecified colour. Any other argument must be an
                // Integer colour, which goes through colorOf; anything else throws
                // ClassCastException.
                if (CoreUtils.areEqual(obj, Boolean.FALSE)) {
                    fromArgb = ThemeColor.box(ThemeColor.unspecified);
                } else {
                    int colorInt = (Integer) obj;
                    fromArgb = ThemeColor.box(UiSupport.colorOf(colorInt));
                }
                return fromArgb;
        }
    }
}
