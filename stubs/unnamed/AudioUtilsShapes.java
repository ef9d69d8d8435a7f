/*
 * Compile-only shapes of Compose runtime snapshot internals (Snapshot, MutableSnapshot, the
 * transparent observer snapshots, SnapshotKt's thread-local and factories) under the names that
 * only AudioUtilsKt's dead snapshot helpers (applyObserver, currentSnapshot, makeWritableSnapshot,
 * withSnapshot) use. The app's state runs on the real runtime; nothing runs these.
 */
package unnamed;

/** Snapshot: q restoreCurrent, c dispose, j makeCurrent, u takeNestedSnapshot. */
class vy1 {
    static void q(vy1 previous) {
    }

    void c() {
    }

    vy1 j() {
        return null;
    }

    vy1 u(k2 readObserver) {
        return null;
    }
}

/** MutableSnapshot. */
class r21 extends vy1 {
}

/** TransparentObserverMutableSnapshot: r/s its read/write observers, t its thread id. */
final class ua2 extends r21 {
    qc0 r;
    qc0 s;
    long t;

    ua2(r21 previous, k2 readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
    }
}

/** TransparentObserverSnapshot: h its read observer, i its thread id. */
final class va2 extends vy1 {
    qc0 h;
    long i;
}

/** A read observer. */
interface k2 {
}

/** SnapshotKt: b the current-snapshot thread local (e get), e createTransparentSnapshot, i mergedReadObserver. */
final class bz1 {
    static final bz1 b = new bz1();

    Object e() {
        return null;
    }

    static vy1 e(vy1 previous, qc0 readObserver, boolean ownsPrevious) {
        return null;
    }

    static qc0 i(k2 observer, qc0 parent, boolean mergeReadObserver) {
        return null;
    }
}
