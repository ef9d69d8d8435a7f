/*
 * Compile-only shape of Compose's change-list Operation, for OperationBuffer and its operations
 * (AppendSlotOp, RemoveSlotOp, CallOperation), re-implementations of runtime internals: the real
 * runtime's change lists do this work, nothing runs these.
 */
package unnamed;

public abstract class SlotOperation {
    public final int intArgCount;
    public final int objectArgCount;
    public final int kind;

    public SlotOperation(int intArgCount, int objectArgCount, int kind) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
        this.kind = kind;
    }

    /** The group a failure of this operation is reported against; none by default. */
    public GroupKey errorGroup(OperationArgs args) {
        return null;
    }

    public void execute(OperationArgs args, InsertContext insertContext, SlotEditor slotEditor, ApplyContext applyContext, ApplyScope applyScope) {
        apply(args, insertContext, slotEditor, applyContext, applyScope);
    }

    public void apply(OperationArgs args, InsertContext insertContext, SlotTable slotTable, ApplyContext applyContext, ApplyScope applyScope) {
    }
}
