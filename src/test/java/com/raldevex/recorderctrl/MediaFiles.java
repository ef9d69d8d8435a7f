/*
 * Host helper: what the device's media framework knows about an audio file, told to Robolectric's
 * MediaExtractor and MediaCodec shadows from the real file. A WAV file (16-bit or float PCM) gets
 * one "audio/raw" track with its rate, channels, encoding and duration, whose samples are the
 * file's data chunk; its decoder hands the PCM through as a raw-audio decoder does; the player and
 * the metadata retriever are told its duration. Other files
 * are left unknown to the device (the extractor then finds no track).
 */
package com.raldevex.recorderctrl;

import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public final class MediaFiles {
    /** The files told about, as path:length:lastModified. */
    private static final Set<String> told = new HashSet<>();

    /** Tells the device about the files in dir as they are now, forgetting what it knew. */
    public static synchronized void tellAll(File dir) throws IOException {
        ShadowMediaExtractor.reset();
        told.clear();
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isFile()) tell(f);
        }
    }

    /** Tells the device the track and samples of this file if it holds WAV data (once per file). */
    public static synchronized void tell(File file) throws IOException {
        String path = file.getAbsolutePath();
        if (!told.add(path + ":" + file.length() + ":" + file.lastModified())) return;
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (in.remaining() < 12 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157) return; // RIFF....WAVE
        int pos = 12, format = 0, channels = 0, rate = 0, bits = 0;
        byte[] data = null;
        while (pos + 8 <= in.limit()) {
            int id = in.getInt(pos), size = in.getInt(pos + 4), body = pos + 8;
            int end = (int) Math.min(in.limit(), (long) body + (size < 0 ? Integer.MAX_VALUE : size));
            if (id == 0x20746d66) { // "fmt "
                format = in.getShort(body) & 0xffff;
                channels = in.getShort(body + 2);
                rate = in.getInt(body + 4);
                bits = in.getShort(body + 14);
            } else if (id == 0x61746164) { // "data"
                data = Arrays.copyOfRange(in.array(), body, end);
            }
            pos = end + (end & 1);
        }
        boolean pcm16 = format == 1 && bits == 16, float32 = format == 3 && bits == 32;
        if (data == null || channels < 1 || rate < 1 || !(pcm16 || float32)) return;
        MediaFormat track = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, rate, channels);
        track.setInteger(MediaFormat.KEY_PCM_ENCODING, pcm16 ? 2 : 4);
        track.setLong(MediaFormat.KEY_DURATION, data.length / (bits / 8 * channels) * 1_000_000L / rate);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), track, data);
        // The player and the metadata retriever know the same duration.
        long durationMs = data.length / (bits / 8 * channels) * 1000L / rate;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (input, output) -> output.put(input)));
    }
}
