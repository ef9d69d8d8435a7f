/* Stands in for kotlin.collections.SetsKt.plus / minus (a new set with or without one element). */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
