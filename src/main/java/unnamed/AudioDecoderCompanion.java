/*
 * AudioDecoder's companion object. Nothing reads a member of it; it holds none.
 */
package unnamed;

public final class AudioDecoderCompanion {
}
