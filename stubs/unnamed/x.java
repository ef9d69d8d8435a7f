/* Stands in for kotlin.enums.EnumEntries under R8's name: the read-only list of an enum's constants. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class x<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public x(E[] entries) {
        this.entries = entries;
    }

    @Override
    public final E get(int index) {
        return this.entries[index];
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
