/*
 * Produces either a new connection for a file-backed store or an existing connection's
 * coordinator, chosen by the byte d. Case 0 canonicalizes the file and claims its path in the
 * shared set u70.c. It then builds an x70 from that file, a coordinator from storage.a.i, a
 * closing callback holding the file and a false AtomicBoolean. Any other byte returns field b of
 * the x70 held in e.l. e must be set before a() runs.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class fw implements fc0 {

    public final byte d;
    public ox e;

    public fw(byte b) {
        this.d = b;
    }

    @Override
    public final Object a() {
        try {
            byte b = this.d;
            ox storageHolder = this.e;
            switch (b) {
                case 0:
                    u70 storage = storageHolder.d;
                    // Canonicalizing means a relative and an absolute spelling of one file collide
                    // in the check below; an IOException from getCanonicalFile is rethrown
                    // unchanged by the catch.
                    File canonicalFile = ((File) storage.b.a()).getCanonicalFile();
                    // Only one active store may use a given file at a time.
                    synchronized (u70.d) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = u70.c;
                        if (activeFiles.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        // The add follows the contains check inside the same lock on u70.d, so two
                        // callers cannot both pass the check for one path.
                        activeFiles.add(absolutePath);
                    }
                    vw1 coordinator = (vw1) storage.a.i(canonicalFile);
                    a7 onClose = new a7((byte) 15);
                    onClose.e = canonicalFile;
                    VarHandle.storeStoreFence();
                    x70 connection = new x70();
                    connection.a = canonicalFile;
                    connection.b = coordinator;
                    connection.c = onClose;
                    connection.d = new AtomicBoolean(false);
                    connection.e = new f31();
                    VarHandle.storeStoreFence();
                    return connection;
                default:
                    return ((x70) storageHolder.l.getValue()).b;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
