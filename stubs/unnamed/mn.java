/*
 * Stands in for kotlin.collections.CollectionsKt under R8's names: X distinct, m0 sorted, n0
 * sortedWith, j0 plus, w0 toSet, b0 firstOrNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class mn {
    public static List X(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List m0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List n0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static ArrayList j0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object b0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
