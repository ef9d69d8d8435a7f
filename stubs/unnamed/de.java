/*
 * Stands in for kotlin.collections.ArraysKt.copyInto under two names: T copyInto(destination,
 * destinationOffset, startIndex, endIndex), V the same with startIndex 0 (its default mask last).
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class de {
    private de() {
    }

    public static Object[] T(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] V(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
