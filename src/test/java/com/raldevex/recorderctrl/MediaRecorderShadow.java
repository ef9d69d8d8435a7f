/*
 * Host helper: the device's MediaRecorder. Robolectric's recorder writes nothing; as on a device,
 * this one hears the Microphone while it records (by the device clock, paused time left out) and
 * stop() leaves the file at its output. The host has no AAC or Opus encoder, so the file holds the
 * heard 16-bit PCM in a RIFF/WAVE container, from which the media framework (MediaFiles) knows its
 * duration as a device knows the encoded file's. getMaxAmplitude is the peak heard since its last call.
 */
package com.raldevex.recorderctrl;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class MediaRecorderShadow extends ShadowMediaRecorder {
    private File output;
    private long since = -1, pausedAt = -1, heard;
    private int peak;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

    @Implementation
    protected void setOutputFile(File file) {
        output = file;
    }

    @Override
    @Implementation
    protected void start() {
        super.start();
        since = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void pause() {
        hear();
        pausedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void resume() {
        if (pausedAt >= 0) since += SystemClock.uptimeMillis() - pausedAt;
        pausedAt = -1;
    }

    @Implementation
    protected int getMaxAmplitude() {
        hear();
        int p = peak;
        peak = 0;
        return p;
    }

    @Override
    @Implementation
    protected void stop() {
        hear();
        since = -1;
        super.stop();
        if (output == null) return;
        int channels = Math.max(1, getAudioChannels()), rate = getAudioSamplingRate();
        byte[] data = pcm.toByteArray();
        ByteBuffer head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        head.putInt(0x46464952).putInt(36 + data.length).putInt(0x45564157) // RIFF....WAVE
                .putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) channels) // "fmt "
                .putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .putInt(0x61746164).putInt(data.length); // "data"
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(head.array());
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes what the microphone gave up to the device's now, unless paused. */
    private void hear() {
        if (since < 0 || pausedAt >= 0) return;
        int channels = Math.max(1, getAudioChannels());
        long due = (SystemClock.uptimeMillis() - since) * getAudioSamplingRate() / 1000;
        for (short v : Microphone.take((int) (due - heard))) {
            peak = Math.max(peak, Math.abs(v));
            for (int c = 0; c < channels; c++) {
                pcm.write(v);
                pcm.write(v >> 8);
            }
        }
        heard = due;
    }
}
