/*
 * Iterates the ints of an IntListView from index upward, and rechecks the view's current size on
 * every hasNext.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntIndexIterator extends IntIterator
{
    public int index;
    public IntListView source;

    @Override
    public final boolean hasNext() {
        return this.index < this.source.getSize();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.getInt(i);
    }
}
