package unnamed;

public final class CallOperation extends SlotOperation {
    public static final CallOperation INSTANCE = new CallOperation(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, InsertContext insertContext, SlotEditor slotEditor, ApplyContext applyContext, ApplyScope applyScope) {
        ((Converter) args.objectAt(0)).apply((OperationTarget) args.objectAt(1));
    }

    public CallOperation(int intArgCount, int objectArgCount, int kind) {
        super(intArgCount, objectArgCount, kind);
    }
}
