/*
 * Converts mono float samples from sourceRate to 16000 Hz by windowed-sinc interpolation.
 * AudioDecoder.configureFormat fills every field: the filter table holds 512 entries per input
 * sample of distance, already scaled by the cutoff, and halfWidth taps reach each side. buffer
 * holds the input still needed; its first entry is input sample startPosition (negative at first,
 * where the left edge is padded with silence) and readIndex entries are filled. AudioDecoder
 * counts inputCount itself before each write. flush pads the right edge with silence and returns
 * the outputs that the whole input owes, after which no more input is taken.
 */
package unnamed;

import java.util.Arrays;

public final class Resampler {
   public int sourceRate;
   public double ratio;
   public double cutoff;
   public int halfWidth;
   public float[] filterTable;
   public float[] buffer;
   public int readIndex;
   public long startPosition;
   public boolean passthrough;
   public long inputCount;
   public boolean flushed;
   /** Outputs produced so far; output n sits at input position n * ratio. */
   public long outputCount;

   public final void write(float[] input, int count) {
      if (this.readIndex + count > this.buffer.length) {
         this.buffer = Arrays.copyOf(this.buffer, Math.max(this.buffer.length << 1, this.readIndex + count));
      }
      System.arraycopy(input, 0, this.buffer, this.readIndex, count);
      this.readIndex += count;
   }

   /** Produces at most max outputs whose taps are all in the buffer. */
   public final float[] read(long max) {
      long available = this.startPosition + this.readIndex;
      float[] out = new float[0];
      int produced = 0;
      while (produced < max) {
         double position = this.outputCount * this.ratio;
         long center = (long) Math.floor(position);
         if (center + this.halfWidth >= available) {
            break;
         }
         if (produced == out.length) {
            out = Arrays.copyOf(out, Math.max(16, produced << 1));
         }
         out[produced++] = this.sample(position, center);
         this.outputCount++;
      }
      this.discardBefore((long) Math.floor(this.outputCount * this.ratio) - this.halfWidth);
      return Arrays.copyOf(out, produced);
   }

   public final float[] flush() {
      this.flushed = true;
      if (this.passthrough) {
         return new float[0];
      }
      this.write(new float[this.halfWidth + 1], this.halfWidth + 1);
      long owed = (long) Math.ceil(this.inputCount / this.ratio) - this.outputCount;
      return this.read(Math.max(0L, owed));
   }

   private float sample(double position, long center) {
      double sum = 0.0D;
      for (long k = center - this.halfWidth + 1; k <= center + this.halfWidth; k++) {
         double distance = Math.abs(position - k) * 512.0D;
         int index = (int) distance;
         if (index + 1 >= this.filterTable.length) {
            continue;
         }
         double fraction = distance - index;
         double tap = this.filterTable[index] + (this.filterTable[index + 1] - this.filterTable[index]) * fraction;
         sum += this.buffer[(int) (k - this.startPosition)] * tap;
      }
      return (float) sum;
   }

   private void discardBefore(long position) {
      int drop = (int) Math.min(this.readIndex, Math.max(0L, position - this.startPosition));
      if (drop > 0) {
         System.arraycopy(this.buffer, drop, this.buffer, 0, this.readIndex - drop);
         this.readIndex -= drop;
         this.startPosition += drop;
      }
   }
}
