/*
 * Compile-only shapes of androidx.datastore internals that only DataStoreConnectionFactory
 * (FileStorage.createConnection) names, and of its shaded protobuf-lite under the short names that
 * only EqualityPolicy's preferences reader/writer (PreferencesSerializer) uses. The app's settings
 * run on the real DataStore (SettingsStore.kt); nothing runs these.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.sync.Mutex;

final class DataStoreImpl {
    FileStorage storage;
    kotlin.Lazy storageConnection;
}

/** FileStorage: the active files and their lock. */
final class FileStorage {
    static final Set activeFiles = new HashSet();
    static final Object activeFilesLock = new Object();
    fc0 produceFile;
    qc0 coordinatorProducer;
}

final class FileStorageConnection {
    File file;
    InterProcessCoordinator coordinator;
    OnCloseLambda onClose;
    AtomicBoolean closed;
    Mutex transactionMutex;
}

final class InterProcessCoordinator {
}

/** The connection's onClose lambda. */
final class OnCloseLambda {
    File file;

    OnCloseLambda(byte kind) {
    }
}

/** protobuf MessageLite: a serialized size, l write to. */
abstract class vd0 {
    abstract int a(Object schema);

    abstract void l(x8 output);
}

/** PreferencesProto.PreferenceMap: p parse, m the map, o a builder, n the mutable map. */
abstract class yg1 extends vd0 {
    static yg1 p(InputStream in) {
        return null;
    }

    static td0 o() {
        return null;
    }

    abstract Map m();

    abstract Map n();
}

/** PreferencesProto.Value: v the value case, typed getters and setters, w a builder. */
abstract class dh1 {
    static td0 w() {
        return null;
    }

    abstract int v();

    abstract Object m();

    abstract Object q();

    abstract Object p();

    abstract Object r();

    abstract Object s();

    abstract Object t();

    abstract ah1 u();

    abstract ak n();

    abstract void x(boolean value);

    abstract void A(float value);

    abstract void z(double value);

    abstract void B(int value);

    abstract void C(long value);

    abstract void D(String value);

    abstract void E(ah1 value);

    abstract void y(ak value);
}

/** PreferencesProto.StringSet. */
abstract class ah1 {
    static td0 p() {
        return null;
    }

    abstract wk0 o();

    abstract void m(Iterable values);
}

/** protobuf's list of strings. */
final class wk0 extends ArrayList<Object> {
}

/** GeneratedMessageLite.Builder: c copyOnWrite, e the instance, a build. */
abstract class td0 {
    Object e;

    abstract void c();

    abstract Object a();
}

/** InvalidProtocolBufferException. */
final class wl0 extends IOException {
}

/** androidx.datastore.core.CorruptionException. */
final class xu extends IOException {
    xu(String message, Throwable cause) {
        super(message, cause);
    }
}

/** Preferences.Pair. */
final class ug1 {
}

/** The when-map of the value cases. */
final class vg1 {
    static final int[] a = new int[0];
}

/** Preferences.Key: a its name. */
final class tg1 {
    String a;
}

/** protobuf ByteString: b copyFrom, j toByteArray. */
abstract class ak {
    abstract byte[] j();
}

final class zj {
    static ak b(byte[] bytes, int offset, int length) {
        return null;
    }
}

/** CodedOutputStream: e the stream, d the buffer, a its size, b the position, j flush. */
final class x8 {
    Object e;
    byte[] d;
    int a;
    int b;

    void j() {
    }
}

/** The stream PreferencesSerializer writes to. */
final class gd2 {
}
