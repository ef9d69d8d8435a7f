/*
 * Compile-only shape of Compose's SlotWriter (see SlotOperation).
 */
package unnamed;

public abstract class SlotTable {
    public int[] groups;
    public Object[] slots;
    public int groupIndex;
    public int cursor;
    public int end;
    public int insertingCount;

    /**
     * Abstract here, whereas Compose's SlotWriter itself resolves anchors to group indices.
     */
    public abstract int indexOf(GroupKey anchor);

    public abstract int anchorOf(int index);

    public abstract int groupStart(int[] groups, int address);

    public abstract int groupEnd(int[] groups, int address);

    public abstract int dataIndexOf(int index);

    public abstract void insertSlots(int count, int group);

    public abstract void removeRange(int start, int count, int group);
}
