/*
 * Slot-table operation that appends one value slot at the end of the data of the group named by an
 * anchor. It reads the anchor and the value as its two object arguments and afterwards restores
 * the table's cursor and end, shifted for the inserted slot.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class AppendSlotOp extends SlotOperation {

    public static final AppendSlotOp DEFAULT = new AppendSlotOp(0, 2, 1);

    @Override
    public final void apply(
            OperationArgs operationArgs,
            InsertContext insertContext,
            SlotTable slotTable,
            ApplyContext applyContext,
            ApplyScope applyScope
    ) {
        GroupKey anchor = (GroupKey) operationArgs.get(0);
        Object value = operationArgs.get(1);
        // A RememberObserver being stored is moved from the abandoning set to the remembering set.
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            applyContext.abandoning.remove(observer);
            applyContext.remembering.add(observer);
        }

        if (slotTable.insertingCount != 0) {
            Ensure.check("Can only append a slot if not current inserting");
        }

        int cursor = slotTable.cursor;
        int end = slotTable.end;
        int groupIndex = slotTable.indexOf(anchor);

        // slot is the data index just past the group's last slot, which is where the new value is
        // written.
        int slot = slotTable.groupEnd(slotTable.groups, slotTable.anchorOf(groupIndex + 1));

        slotTable.cursor = slot;
        slotTable.end = slot;
        slotTable.insertSlots(1, groupIndex);

        // the inserted slot shifts the saved positions behind it
        if (cursor >= slot) {
            // For example, cursor 7 and end 9 with slot 5 become 8 and 10; a cursor before slot is
            // left unchanged.
            cursor++;
            end++;
        }

        slotTable.slots[slot] = value;

        slotTable.cursor = cursor;
        slotTable.end = end;
    }

    public AppendSlotOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
