package unnamed;

/** The running transcription: which recording, and how far (0..1). */
public final class TranscriptionProgress implements TaskStatus {
   public final long recordingId;
   public final float fraction;

   public TranscriptionProgress(long recordingId, float fraction) {
      this.recordingId = recordingId;
      this.fraction = fraction;
   }
}
