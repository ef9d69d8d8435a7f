/*
 * Thrown by SealedFiles.open when bytes are not a sealed file or do not open with the given key
 * (wrong key, changed header or changed ciphertext).
 */
package unnamed;

import java.io.IOException;

public final class SealedFileException extends IOException {

    public SealedFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
