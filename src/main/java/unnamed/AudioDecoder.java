/*
 * Decodes the first audio track of a file into mono float samples at 16000 Hz. The constructor
 * selects the track, starts a MediaCodec decoder and calls configureFormat, which reads the
 * channel count, PCM encoding and sample rate and builds a Resampler for that rate. Each
 * readSamples call feeds extractor data into the codec and drains its output. The output is
 * converted to floats, averaged to mono, resampled and appended to a growable buffer, and at most
 * 4,800,000 samples are returned per call. configureFormat runs again whenever the codec reports a
 * new output format. close stops and releases the codec and extractor.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class AudioDecoder implements Closeable {
   public static final AudioDecoderCompanion Companion = new AudioDecoderCompanion();
   /**
    * Set once the empty end-of-stream input buffer has been queued, after which no more input is
    * read.
    */
   public boolean endOfStream;
   /**
    * Set when an output buffer carries the end-of-stream flag. Once set, readSamples only hands
    * out what is already buffered.
    */
   public boolean outputDone;
   public final MediaCodec codec;
   public final MediaExtractor extractor;
   public boolean floatOutput;
   public int channelCount;
   /**
    * Number of valid entries at the front of samples; the array's capacity may be larger.
    */
   public int sampleCount;
   public float[] samples;
   public final MediaCodec.BufferInfo bufferInfo;
   public Resampler resampler;
   public int sampleRate;

   /** @throws IOException */
   public AudioDecoder(File file) throws IOException {
      this.extractor = new MediaExtractor();
      this.channelCount = 1;
      this.samples = new float[0];
      this.bufferInfo = new MediaCodec.BufferInfo();

      try {
         extractor.setDataSource(file.getAbsolutePath());

         // Holds the first track whose MIME type starts with "audio/". Later tracks are never
         // considered.
         Integer audioTrack = null;

         for(int track = 0; track < this.extractor.getTrackCount(); ++track) {
            String mime = this.extractor.getTrackFormat(track).getString("mime");
            Integer candidate;
            if(mime != null && mime.startsWith("audio/")) {
               candidate = track;
            } else {
               candidate = null;
            }

            if(candidate != null) {
               audioTrack = candidate;
               break;
            }
         }

         if(audioTrack != null) {
            int trackIndex = audioTrack;
            this.extractor.selectTrack(trackIndex);
            MediaFormat format = this.extractor.getTrackFormat(trackIndex);
            String mime = format.getString("mime");
            // getClass() throws NullPointerException here if the format has no MIME string.
            mime.getClass();
            MediaCodec decoder = MediaCodec.createDecoderByType(mime);
            decoder.getClass();
            this.codec = decoder;
            try {
               this.codec.configure(format, null, null, 0);
               this.codec.start();
               this.configureFormat(format);
            } catch (Exception e) {
               // The created decoder is released too; the outer catch releases the extractor.
               decoder.release();
               throw e;
            }
         } else {
            throw new IllegalArgumentException("No audio track");
         }
      } catch (Exception e) {
         this.extractor.release();
         throw e;
      }
   }

   /**
    * Capacity grows to the larger of double the old length and the exact need. For example, with
    * length 480 and 480 used, adding 100 grows it to max(960, 580) = 960. Empty input changes
    * nothing.
    */
   public final void appendSamples(float[] newSamples) {
      if(newSamples.length != 0) {
         int required = this.sampleCount + newSamples.length;
         float[] current = this.samples;
         if(required > current.length) {
            this.samples = Arrays.copyOf(current, Math.max(current.length << 1, required));
         }

         System.arraycopy(newSamples, 0, this.samples, this.sampleCount, newSamples.length);
         this.sampleCount += newSamples.length;
      }
   }

   /**
    * Loops until 4,800,000 samples are buffered or output is done, then returns the oldest chunk.
    * It returns an empty array once everything is drained, and null when the resampler rejects
    * input.
    */
   public final float[] readSamples() {
      int buffered;
      while(true) {
         buffered = this.sampleCount;
         // stop once a full chunk is buffered or the decoder has drained
         if(buffered >= 4800000 || this.outputDone) {
            break;
         }

         if(!this.endOfStream) {
            // Timeout is 10000 µs. A negative index means no input buffer is free, so input is
            // skipped this pass while output is still drained.
            int inputIndex = this.codec.dequeueInputBuffer(10000L);
            if(inputIndex >= 0) {
               ByteBuffer inputBuffer = this.codec.getInputBuffer(inputIndex);
               inputBuffer.getClass();
               int readSize = this.extractor.readSampleData(inputBuffer, 0);
               // A negative size means the extractor is exhausted: an empty buffer then carries
               // the end-of-stream flag.
               if(readSize < 0) {
                  this.codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                  this.endOfStream = true;
               } else {
                  long sampleTime = this.extractor.getSampleTime();
                  long presentationTime = sampleTime;
                  // Negative sample times are clamped to 0 before queueing.
                  if(sampleTime < 0L) {
                     presentationTime = 0L;
                  }

                  this.codec.queueInputBuffer(inputIndex, 0, readSize, presentationTime, 0);
                  this.extractor.advance();
               }
            }
         }

         int outputIndex = this.codec.dequeueOutputBuffer(this.bufferInfo, 10000L);
         // No output ready yet and changed output buffers both just loop; a new output format
         // configures the conversion again.
         switch(outputIndex) {
         case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
         case MediaCodec.INFO_TRY_AGAIN_LATER:
            break;
         case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
            MediaFormat outputFormat = this.codec.getOutputFormat();
            outputFormat.getClass();
            this.configureFormat(outputFormat);
            break;
         default:
            if(this.bufferInfo.size > 0) {
               ByteBuffer outputBuffer = this.codec.getOutputBuffer(outputIndex);
               outputBuffer.getClass();
               // Native byte order and a position and limit matching bufferInfo restrict the float
               // or short views to the valid bytes.
               outputBuffer = outputBuffer.order(ByteOrder.nativeOrder());
               ((Buffer)outputBuffer).position(this.bufferInfo.offset);
               ((Buffer)outputBuffer).limit(this.bufferInfo.offset + this.bufferInfo.size);
               float[] decoded;
               if(this.floatOutput) {
                  FloatBuffer floatBuffer = outputBuffer.asFloatBuffer();
                  decoded = new float[floatBuffer.remaining()];
                  floatBuffer.get(decoded);
               } else {
                  ShortBuffer shortBuffer = outputBuffer.asShortBuffer();
                  int remaining = shortBuffer.remaining();
                  decoded = new float[remaining];

                  for(int index = 0; index < remaining; ++index) {
                     // Dividing by 32768 maps -32768 to exactly -1.0 and 32767 to about 0.99997.
                     decoded[index] = (float)shortBuffer.get(index) / 32768.0F;
                  }
               }

               // average interleaved channels down to mono
               int length = decoded.length;
               int channels = this.channelCount;
               float[] mono;
               if(channels <= 1) {
                  mono = Arrays.copyOf(decoded, length);
               } else {
                  // A trailing partial frame is dropped. For example, 7 values across 2 channels
                  // give 3 frames, and the last value is ignored.
                  int frames = length / channels;
                  mono = new float[frames];

                  for(int frame = 0; frame < frames; ++frame) {
                     int base = frame * channels;
                     float sum = 0.0F;

                     for(int channel = 0; channel < channels; ++channel) {
                        sum += decoded[base + channel];
                     }

                     mono[frame] = sum / channels;
                  }
               }

               Resampler resampler = this.resampler;
               int monoLength = mono.length;
               if(resampler.flushed) {
                  ld.i("Already flushed");
                  return null;
               }

               if(monoLength < 0 || monoLength > mono.length) {
                  ld.t("Failed requirement.");
                  return null;
               }

               // Counts every mono sample fed in, whether it passes through or is resampled.
               resampler.inputCount += (long)monoLength;
               float[] resampled;
               // At exactly 16000 Hz the samples are copied unchanged. Otherwise they are written
               // in and everything the resampler can produce is read back.
               if(resampler.passthrough) {
                  resampled = Arrays.copyOf(mono, monoLength);
               } else {
                  resampler.write(mono, monoLength);
                  resampled = resampler.read(Long.MAX_VALUE);
               }

               this.appendSamples(resampled);
            }

            this.codec.releaseOutputBuffer(outputIndex, false);
            // End-of-stream output: the resampler's remaining tail is flushed into the buffer so
            // the last samples are not lost.
            if((this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
               this.outputDone = true;
               this.appendSamples(this.resampler.flush());
            }
         }
      }

      // For example, with 5,000,000 buffered, 4,800,000 are returned and the other 200,000 are
      // shifted to the front of samples.
      int count = Math.min(4800000, buffered);
      float[] result = Arrays.copyOf(this.samples, count);
      float[] remainingSamples = this.samples;
      System.arraycopy(remainingSamples, count, remainingSamples, 0, this.sampleCount - count);
      this.sampleCount -= count;
      return result;
   }

   public final void configureFormat(MediaFormat format) {
      int channels;
      if(format.containsKey("channel-count")) {
         channels = format.getInteger("channel-count");
         // A reported channel count below 1 is treated as mono, and a missing key keeps the
         // previous count.
         if(channels < 1) {
            channels = 1;
         }
      } else {
         channels = this.channelCount;
      }

      this.channelCount = channels;
      // Float PCM is read as floats. Anything else is read as 16-bit shorts.
      this.floatOutput = format.containsKey("pcm-encoding") && format.getInteger("pcm-encoding") == AudioFormat.ENCODING_PCM_FLOAT;
      int rate;
      if(format.containsKey("sample-rate")) {
         rate = format.getInteger("sample-rate");
      } else {
         rate = 48000;
      }

      // An unchanged rate keeps the existing resampler, while channel count and encoding above are
      // still updated.
      Resampler previous = this.resampler;
      if(previous != null) {
         if(rate == this.sampleRate) {
            return;
         }

         // On a rate change, the old resampler's pending output is appended before it is replaced.
         this.appendSamples(previous.flush());
      }

      Resampler resampler = new Resampler();
      resampler.sourceRate = rate;
      // When the rate is not positive, no resampler is installed and sampleRate is left unchanged.
      if(rate <= 0) {
         ld.t("Sample rates must be positive");
      } else {
         resampler.passthrough = rate == 16000;
         // For 48000 Hz: ratio 3.0 and cutoff (1/3)·0.94 ≈ 0.3133, so halfWidth = ceil(38.3) = 39
         // and tableSize = 39·512+2 = 19970. For 8000 Hz the cutoff is 0.94 and halfWidth is 13.
         resampler.ratio = (double)rate / 16000.0D;
         resampler.cutoff = Math.min(1.0D, 16000.0D / (double)rate) * 0.94D;
         int halfWidth = (int)Math.ceil(12.0D / resampler.cutoff);
         resampler.halfWidth = halfWidth;
         int tableSize = (resampler.halfWidth << 9) + 2;
         float[] table = new float[tableSize];

         // Blackman-windowed sinc table, 512 entries per tap
         for(int index = 0; index < tableSize; ++index) {
            float coefficient;
            // Only the final two table entries reach halfWidth, and they are zero.
            if((double)index / 512.0D >= (double)resampler.halfWidth) {
               coefficient = 0.0F;
            } else {
               double cutoff = resampler.cutoff;
               double x = (double)index / 512.0D;
               x *= cutoff;
               double sinc;
               if(x == 0.0D) {
                  sinc = 1.0D;
               } else {
                  x *= 3.141592653589793D;
                  sinc = Math.sin(x) / x;
               }

               sinc *= cutoff;
               double width = (double)halfWidth;
               // Maps 0..halfWidth onto 0.5..1.0, the right half of the window. At 0.5 the window
               // is 0.42+0.5+0.08 = 1, and at 1.0 it is 0.
               double position = (double)index / 512.0D / width * 0.5D + 0.5D;
               double window = 0.42D - 0.5D * Math.cos(6.283185307179586D * position);
               coefficient = (float)(sinc * (window + 0.08D * Math.cos(12.566370614359172D * position)));
            }

            table[index] = coefficient;
         }

         resampler.filterTable = table;
         resampler.buffer = new float[4096];
         resampler.readIndex = halfWidth;
         resampler.startPosition = (long)(-halfWidth);
         // Keeps the stores that fill the resampler from being reordered after the stores
         // publishing it below.
         VarHandle.storeStoreFence();
         this.resampler = resampler;
         this.sampleRate = rate;
      }
   }

   @Override
   public final void close() {
      // Each release step has its own try block, so a failing stop still lets the codec and the
      // extractor be released. The errors go to ErrorReporter.capture.
      try {
         this.codec.stop();
      } catch (Throwable error) {
         ErrorReporter.capture(error);
      }

      try {
         this.codec.release();
      } catch (Throwable error) {
         ErrorReporter.capture(error);
      }

      try {
         this.extractor.release();
      } catch (Throwable error) {
         ErrorReporter.capture(error);
      }
   }
}
