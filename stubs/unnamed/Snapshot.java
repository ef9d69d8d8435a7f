/*
 * Stands in for Compose's SnapshotKt functions under the app's names, handing on to the real
 * snapshot system: currentSnapshot, readable (a read the current snapshot observes), first
 * (current record), overwritableRecord and notifyWrite (a write), the global lock.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class Snapshot {
    public static final Object lock = SnapshotKt.getLock();
    public static final Object LOCK = lock;
    public static final GlobalSnapshot globalSnapshot =
            new GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.global(SnapshotKt::currentSnapshot));

    private Snapshot() {
    }

    public static SnapshotHandle currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = SnapshotKt.currentSnapshot();
        return current instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(current) : new SnapshotHandle(current);
    }

    public static StateRecordBase readable(StateRecordBase record, StateRecord state) {
        return SnapshotKt.readable(record.linked(), state);
    }

    public static StateRecordBase first(StateRecordBase record) {
        return SnapshotKt.current(record.linked());
    }

    public static StateRecordBase overwritableRecord(StateRecordBase record, StateRecord state, SnapshotHandle snapshot, StateRecordBase candidate) {
        return SnapshotKt.overwritableRecord(record.linked(), state, snapshot.snapshot, candidate);
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateRecord state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }

    public static void validateOpen(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both observers called in turn (either may be null). */
    public static Converter mergedReadObserver(Converter observer, Converter parent, boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return new Converter() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parent.invoke(state);
            }
        };
    }
}
