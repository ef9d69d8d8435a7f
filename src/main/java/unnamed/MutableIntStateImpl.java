/*
 * Snapshot-aware mutable int that keeps a chain of IntStateRecord entries. Reads go through
 * Snapshot.readable, and writes go through an overwritable record under Snapshot.lock followed by
 * a write notification. It parcels as a single int, compares with structural equality, and merges
 * two records only when they hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateImpl extends StateRecord implements Parcelable, MutableState, StateObject, SerializableState {

    public static final Parcelable.Creator<MutableIntStateImpl> CREATOR = new ParcelCreator((byte) 5);

    public IntStateRecord stateRecord;

    public MutableIntStateImpl(int i) {
        SnapshotHandle c = Snapshot.currentSnapshot();
        IntStateRecord r = new IntStateRecord(c.getId(), i);

        // Outside the global snapshot, a second record with id 1 is chained behind the current
        // snapshot's record and holds the same initial value.
        if (!(c instanceof GlobalSnapshot)) {
            r.next = new IntStateRecord(1L, i);
        }

        stateRecord = r;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return stateRecord;
    }

    @Override
    public final StateRecordBase mergeRecords(
        StateRecordBase state,
        StateRecordBase value,
        StateRecordBase item
    ) {
        IntStateRecord currentRecord = (IntStateRecord) value;
        IntStateRecord appliedRecord = (IntStateRecord) item;

        // Equal values mean the two changes agree, and the current record is kept; differing
        // values return null, so no merged record is produced.
        if (currentRecord.value == appliedRecord.value)
            return value;
        else
            return null;
    }

    @Override
    public final void assign(StateRecordBase state) {
        IntStateRecord value = (IntStateRecord) state;
        stateRecord = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshot.readable(
                stateRecord, this)
        ).value;
    }

    public final void updateValue(int i) {
        IntStateRecord first = (IntStateRecord) Snapshot.first(stateRecord);

        // Writing the value already held is skipped, so no record is touched and no write is
        // notified.
        if (first.value != i) {

            IntStateRecord currentRecord1 = stateRecord;

            SnapshotHandle c1;
            // The record is obtained and written while the lock is held; notifyWrite runs after
            // the lock is released.
            synchronized (Snapshot.lock) {
                c1 = Snapshot.currentSnapshot();
                ((IntStateRecord) Snapshot.overwritableRecord(
                        currentRecord1, this, c1, first
                )).value = i;
            }
            Snapshot.notifyWrite(c1, this);
        }

    }

    @Override
    public final void setValue(Object o) {
        updateValue(((Number) o).intValue());
    }

    @Override
    public final String toString() {
        // Uses Snapshot.first on the head record rather than the readable path that getIntValue
        // uses.
        return Strings.concat("MutableIntState(value=", ((IntStateRecord) Snapshot.first(stateRecord)).value, ")@", hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the value returned by getIntValue.
        parcel.writeInt(getIntValue());
    }
}
