/*
 * Stands in for Compose's IntStateStateRecord: one snapshot's value of a MutableIntStateImpl.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class IntStateRecord extends StateRecordBase {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return new IntStateRecord(snapshotId, value);
    }
}
