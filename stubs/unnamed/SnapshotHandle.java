/*
 * Stands in for Compose's Snapshot as the app's state objects see it: a snapshot id, and the real
 * snapshot it was taken from (Snapshot.currentSnapshot()).
 */
package unnamed;

public class SnapshotHandle {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;
    public final long id;

    public SnapshotHandle(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
        this.id = snapshot.getSnapshotId();
    }

    public SnapshotHandle(long id) {
        this.snapshot = null;
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
