/*
 * Checks the first 48 bytes of a model file, and its size when known (-1 when not), before and
 * after the import copies it: the ggml magic 0x67676d6c, eleven hyperparameters in the ranges
 * whisper models use, and at most 7 GiB.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Validates a whisper ggml model header and, when given, the file size, and returns either a spec
 * holding the eleven decoded values or a refusal with its reason. Checks run in a fixed order, so
 * the first failing one decides the reason.
 */
public final class ModelParser {
   public static final int MAGIC = 0x67676d6c;
   public static final int HEADER_SIZE = 48;
   /**
    * 7 × 1024³ bytes.
    */
   public static final long MAX_SIZE = 7516192768L;

   private ModelParser() {
   }

   public static ModelCheck parse(byte[] header, long size) {
      // A size of -1 skips both size checks; a known size under 48 bytes cannot hold a header. A
      // 4-byte array passes this check only when the size is unknown, and then fails with
      // BAD_HEADER after the magic test.
      if (header.length < 4 || (size >= 0L && size < HEADER_SIZE)) {
         return invalid(ModelRejectReason.NOT_A_MODEL);
      }
      // getInt moves the read position forward, so the fields below must be read in header order,
      // starting right after the magic.
      ByteBuffer in = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
      if (in.getInt() != MAGIC) {
         return invalid(ModelRejectReason.NOT_A_MODEL);
      }
      if (header.length < HEADER_SIZE) {
         return invalid(ModelRejectReason.BAD_HEADER);
      }
      if (size > MAX_SIZE) {
         return invalid(ModelRejectReason.TOO_BIG);
      }
      ModelSpec spec = new ModelSpec();
      spec.vocabSize = in.getInt();
      spec.audioContext = in.getInt();
      spec.audioState = in.getInt();
      spec.audioHeads = in.getInt();
      spec.audioLayers = in.getInt();
      spec.textContext = in.getInt();
      spec.textState = in.getInt();
      spec.textHeads = in.getInt();
      spec.textLayers = in.getInt();
      spec.mels = in.getInt();
      spec.fileType = in.getInt();
      // Each state width must be at least its head count: 8 heads with state 512 passes, while
      // state 4 fails. Bounds are inclusive.
      boolean sane = within(spec.vocabSize, 1, 1000000) && within(spec.audioContext, 1, 65536)
            && within(spec.audioHeads, 1, 256) && within(spec.audioState, spec.audioHeads, 65536)
            && within(spec.audioLayers, 1, 256) && within(spec.textContext, 1, 65536)
            && within(spec.textHeads, 1, 256) && within(spec.textState, spec.textHeads, 65536)
            && within(spec.textLayers, 1, 256) && within(spec.mels, 1, 1024) && spec.fileType >= 0;
      if (!sane) {
         return invalid(ModelRejectReason.BAD_HEADER);
      }
      ModelCheck check = new ModelCheck();
      check.spec = spec;
      return check;
   }

   private static boolean within(int value, int low, int high) {
      return value >= low && value <= high;
   }

   private static ModelCheck invalid(ModelRejectReason reason) {
      ModelCheckInvalid check = new ModelCheckInvalid();
      check.reason = reason;
      return check;
   }
}
