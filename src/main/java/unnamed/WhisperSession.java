/*
 * One opened whisper model context. handle is 0 once closed; the progress poll of
 * TranscriptionProgressJob reads it under this object's monitor, so cancel and close take the same
 * monitor, while run does not (it blocks for the whole chunk).
 */
package unnamed;

import com.raldevex.recorderctrl.transcribe.Segment;
import com.raldevex.recorderctrl.transcribe.WhisperLib;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class WhisperSession {
   public long handle;

   /** Opens the model at path; null when the library refuses it. */
   public static WhisperSession open(String path) {
      long handle = WhisperLib.nativeOpen(path);
      if (handle == 0L) {
         return null;
      }
      WhisperSession session = new WhisperSession();
      session.handle = handle;
      return session;
   }

   public final boolean isMultilingual() {
      return WhisperLib.nativeIsMultilingual(this.handle);
   }

   /** Transcribes one chunk of 16 kHz mono samples; 0 means done. */
   public final int run(float[] samples, String language, int threads) {
      return WhisperLib.nativeRun(this.handle, samples, language, threads);
   }

   /** The last run's segments, in ms from the recording's start (offsetMs is the chunk's start). */
   public final List<Segment> segments(long offsetMs) {
      int count = WhisperLib.nativeSegmentCount(this.handle);
      ArrayList<Segment> segments = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         // whisper times are in 10 ms units
         long start = offsetMs + WhisperLib.nativeSegmentStart(this.handle, i) * 10L;
         long end = offsetMs + WhisperLib.nativeSegmentEnd(this.handle, i) * 10L;
         String text = new String(WhisperLib.nativeSegmentText(this.handle, i), StandardCharsets.UTF_8).trim();
         segments.add(new Segment(start, end, text));
      }
      return segments;
   }

   public final synchronized void cancel() {
      if (this.handle != 0L) {
         WhisperLib.nativeCancel(this.handle);
      }
   }

   public final synchronized void close() {
      if (this.handle != 0L) {
         WhisperLib.nativeClose(this.handle);
         this.handle = 0L;
      }
   }
}
