/*
 * Compile-only shapes of androidx.datastore internals that only DataStoreConnectionFactory
 * (FileStorage.createConnection) names, and of its shaded protobuf-lite and preferences proto as
 * EqualityPolicy's preferences reader/writer (PreferencesSerializer) uses them. The app's settings
 * run on the real DataStore (SettingsStore.kt); nothing runs these.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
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
    Function0 produceFile;
    Function1 coordinatorProducer;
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

/** protobuf MessageLite. */
abstract class MessageLite {
    abstract int getSerializedSize(Object schema);

    abstract void writeTo(CodedOutputStream output);
}

/** PreferencesProto.PreferenceMap. */
abstract class PreferenceMap extends MessageLite {
    static PreferenceMap parseFrom(InputStream in) {
        return null;
    }

    static MessageBuilder newBuilder() {
        return null;
    }

    abstract Map getPreferencesMap();

    abstract Map getMutablePreferencesMap();
}

/** PreferencesProto.Value: the value case as its number, typed getters and setters. */
abstract class PreferenceValue {
    static MessageBuilder newBuilder() {
        return null;
    }

    abstract int getValueCase();

    abstract Object getBoolean();

    abstract Object getFloat();

    abstract Object getDouble();

    abstract Object getInteger();

    abstract Object getLong();

    abstract Object getString();

    abstract PreferenceStringSet getStringSet();

    abstract ByteString getBytes();

    abstract void setBoolean(boolean value);

    abstract void setFloat(float value);

    abstract void setDouble(double value);

    abstract void setInteger(int value);

    abstract void setLong(long value);

    abstract void setString(String value);

    abstract void setStringSet(PreferenceStringSet value);

    abstract void setBytes(ByteString value);
}

/** PreferencesProto.StringSet. */
abstract class PreferenceStringSet {
    static MessageBuilder newBuilder() {
        return null;
    }

    abstract ProtobufList getStringsList();

    abstract void addAllStrings(Iterable values);
}

/** protobuf's list of strings. */
final class ProtobufList extends ArrayList<Object> {
}

/** GeneratedMessageLite.Builder: the instance being built. */
abstract class MessageBuilder {
    Object instance;

    abstract void copyOnWrite();

    abstract Object build();
}

/** protobuf's InvalidProtocolBufferException. */
final class InvalidProtocolBufferException extends IOException {
}

/** Preferences.Pair. */
final class PreferencesPair {
}

/** The when-map of the value cases: the branch of each case. */
final class ValueCaseMappings {
    static final int[] branches = new int[0];
}

/** Preferences.Key. */
final class PreferencesKey {
    String name;
}

/** protobuf ByteString. */
abstract class ByteString {
    static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return null;
    }

    abstract byte[] toByteArray();
}

/** CodedOutputStream: the stream, its buffer, limit and position. */
final class CodedOutputStream {
    Object out;
    byte[] buffer;
    int limit;
    int position;

    void doFlush() {
    }
}
