/*
 * Trimming a recording: keep the selected range [start, end) or remove it. trimAudioFile writes the
 * audio that stays into a new file of the same kind (16-bit PCM WAV; other kinds are refused) and
 * throws when it cannot, so the caller deletes the new file.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile

enum class TrimMode { KEEP, REMOVE }

fun trimAudioFile(src: File, dst: File, mode: TrimMode, startMs: Long, endMs: Long) {
    RandomAccessFile(src, "r").use { input ->
        val head = ByteArray(minOf(input.length(), 4096L).toInt())
        input.readFully(head)
        val info = AudioUtilsKt.parseWavFormat(head, input.length()) ?: throw IOException("only WAV recordings can be trimmed")
        val frameBytes = info.channels * 2L
        val frames = info.dataSize / frameBytes
        val from = (startMs * info.sampleRate / 1000L).coerceIn(0L, frames)
        val to = (endMs * info.sampleRate / 1000L).coerceIn(0L, frames)
        require(startMs >= 0L && from < to) { "the range is empty" }
        val pieces = if (mode == TrimMode.KEEP) listOf(from to to) else listOf(0L to from, to to frames)
        val keptFrames = pieces.sumOf { it.second - it.first }
        require(keptFrames > 0L) { "nothing would be left" }
        FileOutputStream(dst).use { out ->
            out.write(AudioUtilsKt.buildWavHeader(info.sampleRate, info.channels, keptFrames * frameBytes))
            val buffer = ByteArray(64 * 1024)
            for ((first, last) in pieces) {
                input.seek(info.dataOffset + first * frameBytes)
                var left = (last - first) * frameBytes
                while (left > 0L) {
                    val n = input.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                    if (n < 0) throw IOException("the recording ended early")
                    out.write(buffer, 0, n)
                    left -= n
                }
            }
        }
    }
}
