/*
 * Slot-table operation that drops the last count data slots of the current group, with count read
 * as its single int argument. Before removal it abandons any RememberObserver and cancels any
 * RecomposeScope found in those slots. It then removes the range and pulls the cursor back.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class RemoveSlotOp extends SlotOperation {

    public static final RemoveSlotOp DEFAULT = new RemoveSlotOp(1, 0, 2);

    @Override
    public final void apply(
            OperationArgs args,
            InsertContext insertContext,
            SlotTable slotTable,
            ApplyContext applyContext,
            ApplyScope applyScope
    ) {
        int count = args.getInt(0);

        final int groupIndex = slotTable.groupIndex;
        final int index = slotTable.groupStart(slotTable.groups, slotTable.anchorOf(groupIndex));
        final int index2 = slotTable.groupEnd(slotTable.groups, slotTable.anchorOf(groupIndex + 1));

        // Starts at the later of the group start and end minus count; for example, start 10, end
        // 15 and count 3 visit 12, 13 and 14.
        for (int j = Math.max(index, index2 - count); j < index2; ++j) {
            Object data = slotTable.slots[slotTable.dataIndexOf(j)];
            if (data instanceof RememberObserver) {
                applyContext.abandon((RememberObserver) data);
            } else if (data instanceof RecomposeScope) {
                ((RecomposeScope) data).cancel();
            }
        }

        if (count <= 0) {
            Ensure.check("Check failed");
        }

        final int groupIndex2 = slotTable.groupIndex;
        final int start = slotTable.groupStart(slotTable.groups, slotTable.anchorOf(groupIndex2));
        // index3 is the first slot removed; a value below start would mean removing more slots
        // than the group holds.
        final int index3 = slotTable.groupEnd(slotTable.groups, slotTable.anchorOf(groupIndex2 + 1)) - count;
        if (index3 < start) {
            Ensure.check("Check failed");
        }

        slotTable.removeRange(index3, count, groupIndex2);
        final int capacity = slotTable.cursor;
        // A cursor at or past start moves back by count, so 14 becomes 11 when count is 3.
        if (capacity >= start) {
            slotTable.cursor = capacity - count;
        }
    }

    public RemoveSlotOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
