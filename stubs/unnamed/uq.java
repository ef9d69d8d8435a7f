/* Stands in for kotlin.ranges.RangesKt under R8's names: s and u coerceIn, U until. A bag: others add members. */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class uq {
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long u(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until(from, to); its iterator is an ik0 (AudioUtilsKt.readUnsignedInt reads ik0.f). */
    public static Iterable<Integer> U(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return () -> new ik0(range.getFirst(), range.getLast(), 1);
    }

    /** Compose foundation's collectIsFocusedAsState (ui-layout): views report no interactions, so never focused. */
    public static AnimatedState x(Object interactionSource, UiComposer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
