/*
 * Compile-only shapes of Compose runtime snapshot internals (Snapshot, MutableSnapshot, the
 * transparent observer snapshots, SnapshotKt's thread-local and factories) under the names that
 * only AudioUtilsKt's dead snapshot helpers (applyObserver, currentSnapshot, makeWritableSnapshot,
 * withSnapshot) use. The app's state runs on the real runtime; nothing runs these.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Snapshot: restoreCurrent, dispose, makeCurrent, takeNestedSnapshot. */
class BaseSnapshot {
    static void restoreCurrent(BaseSnapshot previous) {
    }

    void dispose() {
    }

    BaseSnapshot makeCurrent() {
        return null;
    }

    BaseSnapshot takeNestedSnapshot(ReadObserver readObserver) {
        return null;
    }
}

/** MutableSnapshot. */
class MutableSnapshot extends BaseSnapshot {
}

/** TransparentObserverMutableSnapshot: its read and write observers and its thread id. */
final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    Function1 readObserver;
    Function1 writeObserver;
    long threadId;

    TransparentObserverMutableSnapshot(MutableSnapshot previous, ReadObserver readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
    }
}

/** TransparentObserverSnapshot: its read observer and its thread id. */
final class TransparentObserverSnapshot extends BaseSnapshot {
    Function1 readObserver;
    long threadId;
}

/** A read observer. */
interface ReadObserver {
}

/** SnapshotKt: the current snapshot's thread local, createTransparentSnapshot, mergedReadObserver. */
final class SnapshotInternals {
    static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();

    static BaseSnapshot createTransparentSnapshot(BaseSnapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return null;
    }

    static Function1 mergedReadObserver(ReadObserver observer, Function1 parent, boolean mergeReadObserver) {
        return null;
    }
}
