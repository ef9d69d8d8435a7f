package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * A snapshot that can be read but never written: its write observer is null, recordModified always
 * throws, and every nested snapshot it opens is read-only and shares its id and invalid set. A
 * counter tracks the snapshot itself and its active nested snapshots, and the snapshot closes when
 * that counter falls to zero. dispose counts as one such deactivation.
 */
public final class ReadOnlySnapshot extends SnapshotBase {

    public Converter readObserver;

    public int snapshots = 1;

    public ReadOnlySnapshot(long j, SnapshotIdSet invalid) {
        super(j, invalid);
    }

    @Override
    public final Converter getReadObserver() {return this.readObserver;}

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Converter getWriteObserver() {
        return null;}

    @Override
    public final void nestedActivated() {
        this.snapshots++;
    }

    @Override
    public final void nestedDeactivated() {
        // Closing happens only when the count reaches exactly zero; dispose calls this at most
        // once because of the disposed flag.
        int i = this.snapshots - 1;
        this.snapshots = i;
        if (i == 0) {
            closeLocked();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject state) {
        GlobalSnapshot globalSnapshot = Snapshot.globalSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Converter readObserver) {
        Snapshot.validateOpen(this);
        // The child's read observer combines the given observer with this snapshot's own.
        return new NestedReadOnlySnapshot(id, invalid, Snapshot.mergedReadObserver(readObserver, this.readObserver, true), this);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            nestedDeactivated();
            this.disposed = true;
            // Pinned snapshots are released while holding the shared Snapshot.LOCK.
            synchronized (Snapshot.LOCK) {
                releasePinnedSnapshotsForCloseLocked();
            }
        }
    }
}
