/*
 * Host helper: the device's microphone for Robolectric's AudioRecord shadow. It hears the samples a
 * caller gives (16-bit mono, at the rate of the recording that reads them; a stereo recording hears
 * them on both channels) and then silence, delivered in step with the device clock
 * (SystemClock.uptimeMillis), so a recording holds as much audio as device time passed while it ran.
 */
package com.raldevex.recorderctrl;

import android.media.AudioRecord;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.shadows.ShadowAudioRecord;

public final class Microphone {
    private static final ArrayDeque<short[]> sound = new ArrayDeque<>();
    private static int played;
    private static final Map<AudioRecord, Input> inputs = new WeakHashMap<>();

    /** Puts this microphone into the device; what it heard before is forgotten. */
    public static void install() {
        synchronized (sound) {
            sound.clear();
            played = 0;
            inputs.clear();
        }
        ShadowAudioRecord.setSourceProvider(record -> {
            synchronized (sound) {
                return inputs.computeIfAbsent(record, Input::new);
            }
        });
    }

    /** The microphone hears these samples next, after what it was given before. */
    public static void hear(short[] samples) {
        synchronized (sound) {
            if (samples.length > 0) sound.add(samples.clone());
        }
    }

    /** Waits (at most 5 s) until every running recording has read all audio up to the device's now. */
    public static void drain() throws InterruptedException {
        long until = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < until) {
            boolean behind = false;
            synchronized (sound) {
                for (Input in : inputs.values()) behind |= in.behind() > 0;
            }
            if (!behind) return;
            Thread.sleep(2);
        }
    }

    /** The next n samples heard (then silence), as the device's MediaRecorder takes them. */
    static short[] take(int n) {
        short[] out = new short[n];
        synchronized (sound) {
            for (int i = 0; i < n; i++) out[i] = (short) next();
        }
        return out;
    }

    /** The next sample heard, or silence. Called holding the lock. */
    private static int next() {
        short[] head = sound.peek();
        if (head == null) return 0;
        int v = head[played++];
        if (played == head.length) {
            sound.poll();
            played = 0;
        }
        return v;
    }

    private static final class Input implements ShadowAudioRecord.AudioRecordSource {
        final AudioRecord record;
        long start = -1;
        long framesRead;

        Input(AudioRecord record) {
            this.record = record;
        }

        /** Frames due by the device clock and not yet read; 0 once the recording stopped. */
        long behind() {
            if (start < 0 || record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) return 0;
            return (SystemClock.uptimeMillis() - start) * record.getSampleRate() / 1000 - framesRead;
        }

        @Override
        public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
            int channels = record.getChannelCount();
            while (true) {
                synchronized (sound) {
                    if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) return 0;
                    if (start < 0) start = SystemClock.uptimeMillis();
                    int frames = (int) Math.min(behind(), size / (2 * channels));
                    if (frames > 0) {
                        int at = offset;
                        for (int f = 0; f < frames; f++) {
                            int v = next();
                            for (int c = 0; c < channels; c++) {
                                buffer[at++] = (byte) v;
                                buffer[at++] = (byte) (v >> 8);
                            }
                        }
                        framesRead += frames;
                        return at - offset;
                    }
                }
                if (!blocking) return 0;
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return 0;
                }
            }
        }
    }
}
