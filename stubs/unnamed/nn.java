/* Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under R8's name (Q). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class nn {
    public static int Q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
