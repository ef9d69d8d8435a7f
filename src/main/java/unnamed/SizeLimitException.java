/*
 * Thrown by the settings-backup read (RecorderCoroutine task 1) when the picked file holds more
 * than 64 KiB. The flag is Throwable's writableStackTrace: the read passes false, as the exception
 * is a plain signal to the caller.
 */
package unnamed;

public final class SizeLimitException extends Exception {
    public SizeLimitException(boolean writableStackTrace) {
        super("The file is larger than 64 KiB", null, false, writableStackTrace);
    }
}
