/* The format of a 16-bit PCM WAV file as parseWavFormat reads it: where the samples start, how many bytes they take, rate, channels, bits. */
package unnamed;

public final class WavInfo {
    public long dataOffset;
    public long dataSize;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
}
