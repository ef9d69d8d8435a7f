/*
 * Compile-only shape of Compose's NestedReadOnlySnapshot, for ReadOnlySnapshot: a read-only child
 * that shares its parent's id and invalid set and reports to the parent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * A read-only child snapshot that reuses its parent's id and invalid set; it forwards nested
 * activation counts to the parent, rejects writes, and on dispose closes only when its id differs
 * from the parent's.
 */
public final class NestedReadOnlySnapshot extends SnapshotBase {
    public final Converter readObserver;
    public final SnapshotBase parent;

    public NestedReadOnlySnapshot(long id, SnapshotIdSet invalid, Converter readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public Converter getReadObserver() {
        return readObserver;
    }

    @Override
    public Converter getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void nestedActivated() {
        parent.nestedActivated();
    }

    @Override
    public void nestedDeactivated() {
        parent.nestedDeactivated();
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Converter readObserver) {
        return new NestedReadOnlySnapshot(id, invalid, Snapshot.mergedReadObserver(readObserver, this.readObserver, true), parent);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (id != parent.id) {
                closeLocked();
            }
            parent.nestedDeactivated();
            disposed = true;
        }
    }
}
