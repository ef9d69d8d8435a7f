/*
 * Compile-only shape of Compose's Snapshot base class, for ReadOnlySnapshot (a re-implementation of
 * a runtime internal): the real runtime's snapshots do this work, nothing creates these.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public abstract class SnapshotBase extends SnapshotHandle {
    public SnapshotIdSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        super(id);
        this.invalid = invalid;
    }

    public abstract Converter getReadObserver();

    public abstract Converter getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(StateObject state);

    public abstract SnapshotBase takeNestedSnapshot(Converter readObserver);

    public abstract void dispose();

    /** Leaves the set of open snapshots (kept by the real runtime, not here). */
    public void closeLocked() {
    }

    public void releasePinnedSnapshotsForCloseLocked() {
    }
}
