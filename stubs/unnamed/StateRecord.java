/*
 * Stands in for Compose's StateObjectImpl, the base of the app's snapshot state objects
 * (MutableIntStateImpl): a real androidx StateObject whose record chain is the app's
 * StateRecordBase chain, so the real snapshot system reads, writes, applies and merges it.
 */
package unnamed;

public abstract class StateRecord implements androidx.compose.runtime.snapshots.StateObject {
    public abstract StateRecordBase getFirstRecord();

    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    public abstract void assign(StateRecordBase record);

    public abstract SnapshotPolicy getPolicy();

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return getFirstRecord().linked();
    }

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((StateRecordBase) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecordBase) previous, (StateRecordBase) current, (StateRecordBase) applied);
    }
}
