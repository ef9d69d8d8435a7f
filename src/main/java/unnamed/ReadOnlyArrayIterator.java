/*
 * Base for iterators over a shared Object array: reset points the iterator at an array with a size
 * limit and a start index, hasNext compares index with size, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker 
{
    public int size;
    public int index;
    /**
     * size and index start at 0, so hasNext returns false until reset is called.
     */
    public Object[] buffer = EmptyArrays.EMPTY.array;

    public final void reset(Object[] objArr, int size, int index) {
        buffer = objArr;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
