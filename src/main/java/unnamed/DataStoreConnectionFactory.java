/*
 * Produces either a new connection for a file-backed store or an existing connection's
 * coordinator, chosen by kind. Case 0 canonicalizes the file and claims its path in the
 * shared set FileStorage.activeFiles. It then builds a FileStorageConnection from that file, a
 * coordinator from the storage's coordinatorProducer, a closing callback holding the file and a
 * false AtomicBoolean. Any other kind returns the coordinator of the connection held in
 * dataStore.storageConnection. dataStore must be set first.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DataStoreConnectionFactory implements kotlin.jvm.functions.Function0 {

    public final byte kind;
    public DataStoreImpl dataStore;

    public DataStoreConnectionFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            DataStoreImpl dataStore = this.dataStore;
            switch (b) {
                case 0:
                    FileStorage storage = dataStore.storage;
                    // Canonicalizing means a relative and an absolute spelling of one file collide
                    // in the check below; an IOException from getCanonicalFile is rethrown
                    // unchanged by the catch.
                    File canonicalFile = ((File) storage.produceFile.invoke()).getCanonicalFile();
                    // Only one active store may use a given file at a time.
                    synchronized (FileStorage.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = FileStorage.activeFiles;
                        if (activeFiles.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        // The add follows the contains check inside the same lock, so two
                        // callers cannot both pass the check for one path.
                        activeFiles.add(absolutePath);
                    }
                    InterProcessCoordinator coordinator = (InterProcessCoordinator) storage.coordinatorProducer.invoke(canonicalFile);
                    OnCloseLambda onClose = new OnCloseLambda((byte) 15);
                    onClose.file = canonicalFile;
                    VarHandle.storeStoreFence();
                    FileStorageConnection connection = new FileStorageConnection();
                    connection.file = canonicalFile;
                    connection.coordinator = coordinator;
                    connection.onClose = onClose;
                    connection.closed = new AtomicBoolean(false);
                    connection.transactionMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
                    VarHandle.storeStoreFence();
                    return connection;
                default:
                    return ((FileStorageConnection) dataStore.storageConnection.getValue()).coordinator;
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
