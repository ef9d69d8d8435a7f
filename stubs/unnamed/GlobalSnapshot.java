/*
 * Stands in for Compose's GlobalSnapshot: the handle Snapshot.currentSnapshot() gives outside any
 * snapshot taken by the app or the composition.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotHandle {
    public GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
