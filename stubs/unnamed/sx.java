/* Stands in for kotlin.io.CloseableKt.closeFinally under R8's name (D). */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class sx {
    public static void D(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
