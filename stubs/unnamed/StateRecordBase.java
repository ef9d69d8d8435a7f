/*
 * Stands in for Compose's StateRecord as the app names it: a real snapshot record. The app links
 * a second record by writing next; linked() hands that link to the runtime's own chain.
 */
package unnamed;

public abstract class StateRecordBase extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecordBase next;

    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }

    final StateRecordBase linked() {
        if (next != null && getNext$runtime() == null) {
            setNext$runtime(next);
        }
        return this;
    }
}
