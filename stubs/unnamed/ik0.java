/*
 * Stands in for kotlin.ranges.IntProgressionIterator under R8's names (f is its hasNext flag): the
 * iterator of the ranges uq.U makes, which AudioUtilsKt.readUnsignedInt walks.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ik0 extends ck0 {
    private final int step;
    private final int last;
    public boolean f;
    private int next;

    public ik0(int first, int last, int step) {
        this.step = step;
        this.last = last;
        f = step > 0 ? first <= last : first >= last;
        next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
