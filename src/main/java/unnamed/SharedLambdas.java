/* Handlers that capture nothing, shared by every row: defaultHandler sets the playback speed (PlaybackLambda.SET_SPEED). */
package unnamed;

public final class SharedLambdas {
    public static final ModifierBlock defaultHandler = speed -> PlaybackLambda.SET_SPEED.invoke(speed);
    /** The transcription card's title slot (TranscriptionUtils.RecordingTranscriptionCard). */
    public static final Object cardSlot = TranscriptionCardTitle.INSTANCE;
}
