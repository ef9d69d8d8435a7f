/*
 * Compile-only shape of Compose's OperationArgContainer (see SlotOperation): the arguments of the
 * operation at opIndex of an OperationBuffer.
 */
package unnamed;

public final class OperationArgs {
    public final byte kind;
    public Object owner;
    public int opIndex;
    public int intIndex;
    public int objectIndex;

    public OperationArgs(byte kind) {
        this.kind = kind;
    }

    public final int getInt(int index) {
        return ((OperationBuffer) owner).intArgs[intIndex + index];
    }

    public final Object get(int index) {
        return ((OperationBuffer) owner).objectArgs[objectIndex + index];
    }

    public final Object objectAt(int index) {
        return get(index);
    }
}
