/*
 * Stands in for Compose's StateObject under its app member names: getFirstRecord is
 * firstStateRecord, assign is prependStateRecord. StateRecord hands these to the real runtime.
 */
package unnamed;

public interface StateObject {
    StateRecordBase getFirstRecord();

    StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    void assign(StateRecordBase record);
}
