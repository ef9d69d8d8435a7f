package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class OperationBuffer extends PaletteLoader {
    public int operationCount;

    public int intCount;

    public int[] intArgs = new int[16];

    public Object[] objectArgs = new Object[16];

    public SlotOperation[] operations = new SlotOperation[16];

    public int objectCount;

    public final void clear() {
        this.operationCount = 0;
        this.intCount = 0;
        // Only the used object slots are nulled, so the buffer stops holding references to those
        // objects. Int slots need no reset because intCount limits what is read.
        Arrays.fill(this.objectArgs, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(InsertContext insertContext, SlotEditor slotEditor, ApplyContext applyContext, ApplyScope applyScope) {
        // An empty buffer skips straight to clear.
        if (this.operationCount != 0) {
            OperationArgs operationArgs = new OperationArgs((byte) 2);
            operationArgs.owner = this;
            // Orders the write of owner before any later store that could publish operationArgs.
            VarHandle.storeStoreFence();
            while (true) {
                SlotOperation slotOperation = ((OperationBuffer) operationArgs.owner).operations[operationArgs.opIndex];
                // The error group is taken before execute, while the cursor still points at this
                // operation's arguments.
                GroupKey group = slotOperation.errorGroup(operationArgs);
                try {
                    slotOperation.execute(operationArgs, insertContext, slotEditor, applyContext, applyScope);
                } catch (Throwable th) {
                    // Context is attached only when an applyScope exists. The original throwable
                    // is always rethrown.
                    if (applyScope != null) {
                        FailureContext failureContext = new FailureContext((byte) 9);
                        failureContext.group = group;
                        failureContext.slots = slotEditor;
                        failureContext.scope = applyScope;
                        VarHandle.storeStoreFence();
                        MathUtil.attachContext(th, failureContext);
                    }
                    throw th;
                }
                // The guard handles a cursor already at or past the end. Otherwise the offsets
                // advance by this operation's declared counts. For example, with A (0 ints, 2
                // objects) then B (1 int, 0 objects): after A, objectIndex=2 and opIndex=1; after
                // B, intIndex=1 and opIndex=2 equals count, so the loop stops.
                int index = operationArgs.opIndex;
                OperationBuffer operationBuffer = (OperationBuffer) operationArgs.owner;
                int count = operationBuffer.operationCount;
                if (index >= count) {
                    break;
                }
                SlotOperation current = operationBuffer.operations[index];
                operationArgs.intIndex += current.intArgCount;
                operationArgs.objectIndex += current.objectArgCount;
                index++;
                operationArgs.opIndex = index;
                if (index >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.operationCount == 0;
    }

    // Each array grows by at most 1024 slots at a time.
    public final void push(SlotOperation operation) {
        int count = this.operationCount;
        SlotOperation[] currentOperations = this.operations;
        int length = currentOperations.length;
        if (count == length) {
            // Each push adds one operation, so this array grows only when it is exactly full. 16
            // becomes 32, and 2048 becomes 3072.
            int newLength = Math.min(count, 1024) + count;
            SlotOperation[] grownOperations = new SlotOperation[newLength];
            System.arraycopy(currentOperations, 0, grownOperations, 0, count);
            this.operations = grownOperations;
        }
        int objectArgCount = operation.objectArgCount;
        int neededInts = this.intCount + operation.intArgCount;
        int[] currentInts = this.intArgs;
        int intLength = currentInts.length;
        if (neededInts > intLength) {
            int newIntLength = Math.min(intLength, 1024) + intLength;
            // If a single push needs more than the grown size, the size jumps straight to what is
            // needed. For example, 16 int slots with 10 used and an operation needing 40 grows to
            // 50, not 32.
            if (newIntLength < neededInts) {
                newIntLength = neededInts;
            }
            int[] grownInts = new int[newIntLength];
            ArrayOps.copyInto(currentInts, grownInts, 0, 0, intLength);
            this.intArgs = grownInts;
        }
        int neededObjects = this.objectCount + objectArgCount;
        Object[] currentObjects = this.objectArgs;
        int objectLength = currentObjects.length;
        if (neededObjects > objectLength) {
            int newObjectLength = Math.min(objectLength, 1024) + objectLength;
            if (newObjectLength < neededObjects) {
                newObjectLength = neededObjects;
            }
            Object[] grownObjects = new Object[newObjectLength];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectLength);
            this.objectArgs = grownObjects;
        }
        // The counts advance only after all three arrays are known to have room.
        this.operations[this.operationCount++] = operation;
        this.intCount += operation.intArgCount;
        this.objectCount += objectArgCount;
    }
}
