/*
 * The lossless recorder: AudioRecord at 48 kHz, 16-bit PCM, one or two channels, written to a WAV
 * file. create opens the input (pinned to the given device when there is one), writes a header with
 * data size 0, starts capture and a reader thread, and throws when any of that fails. The thread
 * appends what it reads and keeps the peak for the level meter; while paused it reads on but keeps
 * nothing. stop ends capture, waits for the thread and rewrites the header with the real data size
 * (AudioUtilsKt.buildWavHeader). A read or write error ends the thread and asks the service, through
 * the ServiceHolder, to stop and save.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class LosslessRecorderCompanion implements RecorderSession, Runnable {
    public static final int SAMPLE_RATE = 48_000;

    public final AudioRecord record;
    public final RandomAccessFile out;
    public final int channels;
    public final ServiceHolder bridge;
    public final Thread thread;
    public volatile boolean paused;
    public volatile boolean stopped;
    public volatile int peak;
    public long dataSize;

    public LosslessRecorderCompanion(AudioRecord record, RandomAccessFile out, int channels, ServiceHolder bridge) {
        this.record = record;
        this.out = out;
        this.channels = channels;
        this.bridge = bridge;
        this.thread = new Thread(this, "lossless-recorder");
    }

    public static RecorderSession create(File file, int audioSource, int channelCount, AudioDeviceInfo device, ServiceHolder bridge) throws IOException {
        int channelMask = channelCount == 2 ? android.media.AudioFormat.CHANNEL_IN_STEREO : android.media.AudioFormat.CHANNEL_IN_MONO;
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, channelMask, android.media.AudioFormat.ENCODING_PCM_16BIT);
        if (minBuffer <= 0) throw new IOException("no input for " + channelCount + " channels at " + SAMPLE_RATE + " Hz");
        AudioRecord record = new AudioRecord(audioSource, SAMPLE_RATE, channelMask, android.media.AudioFormat.ENCODING_PCM_16BIT, minBuffer * 2);
        RandomAccessFile out = null;
        try {
            if (record.getState() != AudioRecord.STATE_INITIALIZED) throw new IOException("AudioRecord not initialized");
            if (device != null) record.setPreferredDevice(device);
            out = new RandomAccessFile(file, "rw");
            out.setLength(0L);
            out.write(AudioUtilsKt.buildWavHeader(SAMPLE_RATE, channelCount, 0L));
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) throw new IOException("AudioRecord did not start");
            LosslessRecorderCompanion session = new LosslessRecorderCompanion(record, out, channelCount, bridge);
            session.thread.start();
            return session;
        } catch (IOException | RuntimeException ex) {
            record.release();
            if (out != null) out.close();
            throw ex;
        }
    }

    @Override
    public final void run() {
        // 50 ms of audio per read, the ticker's period.
        byte[] buffer = new byte[SAMPLE_RATE / 20 * 2 * channels];
        try {
            while (!stopped) {
                int n = record.read(buffer, 0, buffer.length);
                if (n < 0) throw new IOException("AudioRecord.read: " + n);
                if (n == 0 || paused) continue;
                int max = peak;
                for (int i = 0; i + 1 < n; i += 2) {
                    int sample = Math.abs((short) ((buffer[i] & 0xFF) | (buffer[i + 1] << 8)));
                    if (sample > max) max = sample;
                }
                peak = max;
                out.write(buffer, 0, n);
                dataSize += n;
            }
        } catch (IOException ex) {
            if (!stopped) new Handler(Looper.getMainLooper()).post(bridge);
        }
    }

    @Override
    public final boolean stop() {
        stopped = true;
        try {
            record.stop();
        } catch (IllegalStateException ex) {
            // already stopped by the system; the thread ends on the stopped flag
        }
        try {
            thread.join();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            return false;
        }
        try {
            out.seek(0L);
            out.write(AudioUtilsKt.buildWavHeader(SAMPLE_RATE, channels, dataSize));
            out.close();
        } catch (IOException ex) {
            return false;
        }
        return true;
    }

    @Override
    public final void release() {
        record.release();
        try {
            out.close();
        } catch (IOException ex) {
            // already closed by stop, or nothing left to save
        }
    }

    @Override
    public final boolean pause() {
        paused = true;
        return true;
    }

    @Override
    public final boolean resume() {
        paused = false;
        return true;
    }

    @Override
    public final void startMetering() {
        peak = 0;
    }

    @Override
    public final float level() {
        int value = peak;
        peak = 0;
        return Math.min(1f, value / 32767f);
    }
}
