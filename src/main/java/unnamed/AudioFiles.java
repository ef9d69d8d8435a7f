/*
 * Static helpers for recording files: reading a file's duration with MediaMetadataRetriever,
 * turning a user title into a usable file name, and mapping an extension to a MIME type. None of
 * them keeps any state.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

public final class AudioFiles {

    public static long getDuration(File file) {
        // Any exception, including one from setDataSource, becomes a Failure, and the last line
        // maps that Failure to 0.
        Object result;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
                retriever.setDataSource(file.getAbsolutePath());
                // The duration is given in milliseconds.
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Missing or non-numeric metadata yields 0 rather than an error.
                if (value != null) {
                    Long parsed = StringNumbers.toLongOrNull(value);
                    if (parsed != null) {
                        duration = parsed;
                    } else {
                        duration = 0L;
                    }
                } else {
                    duration = 0L;
                }
            } catch (Throwable e) {
                // The retriever is closed on both paths. On error, closeFinally receives the
                // exception, which is then rethrown to the outer catch.
                RecorderComposables.closeFinally(retriever, e);
                throw e;
            }
            RecorderComposables.closeFinally(retriever, null);
            result = duration;
        } catch (Throwable e) {
            result = ErrorReporter.createFailure(e);
        }
        Long fallback = 0L;
        return ((Number) (result instanceof Failure ? fallback : result)).longValue();
    }

    public static String sanitizeFileName(String name) {
        // Backslash, slash, colon, asterisk, question mark, quote, angle brackets, pipe and
        // control characters each become an underscore; e.g. "a/b:c" becomes "a_b_c".
        String string = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(name).replaceAll("_");
        // The result is trimmed and then cut to 80 characters. A blank result such as "   " falls
        // back to "Recording".
        String trimmed = StringsKt.take(StringsKt.trim(string).toString(), 80);
        return StringsKt.isBlank(trimmed) ? "Recording" : trimmed;
    }

    public static String mimeTypeFor(String fileName) {
        String lowerCase = StringsKt.substringAfterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "aac":
            case "m4a":
            case "mp4":
                return "audio/mp4";
            case "ogg":
            case "opus":
                return "audio/ogg";
            case "wav":
                return "audio/wav";
            default:
                return "audio/*";
        }
    }
}
