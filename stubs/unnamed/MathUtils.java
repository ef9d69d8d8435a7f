/*
 * Stands in for kotlin stdlib statics under one name: RangesKt.coerceIn, MathKt.roundToInt,
 * CollectionsKt (mutableListOf, listOf(element), throwIndexOverflow). A bag: others add members.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose foundation's windowInsetsBottomHeight(navigationBars): the host view has no navigation bar. */
    public static Modifier navigationBarHeight(Modifier modifier) {
        return Sizing.height(modifier, 0.0F);
    }
}
