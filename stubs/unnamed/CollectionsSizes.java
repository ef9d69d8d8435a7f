/* Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (the size of a collection, else the default). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
