/*
 * Stands in for Compose foundation's LazyListScope: the content lambda of a lazy list adds items
 * here (item with a Function3 of scope, composer and flags; items with a Function4 that also gets
 * the index), and the list then composes every item inline, each in a group keyed by its key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, content, -1, null});
    }

    /** count items; key (a Function1 of the index, or null) gives each item's key. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[]{key, itemContent, count, null});
    }

    @SuppressWarnings("unchecked")
    void compose(UiComposer composer) {
        int position = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[2];
            if (count < 0) {
                UiWidgets.item(composer, entry[0] != null ? entry[0] : position, entry[1], position);
                position++;
                continue;
            }
            for (int i = 0; i < count; i++) {
                Object key = entry[0] instanceof Function1 ? ((Function1<Object, Object>) entry[0]).invoke(i) : position;
                UiWidgets.item(composer, key, entry[1], i);
                position++;
            }
        }
    }
}
