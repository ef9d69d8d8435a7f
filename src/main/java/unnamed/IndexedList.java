/*
 * Adapts AbstractList so that subclasses supply only getSize and removeAt. size() and remove(int)
 * are final and always forward to those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Base list that forwards size and removal by index to abstract methods.
 */
public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public IndexedList(int marker) {}
}
