/* Stands in for kotlin.ranges.RangesKt under R8's names: s and u coerceIn. A bag: others add members. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class uq {
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long u(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose foundation's collectIsFocusedAsState (ui-layout): views report no interactions, so never focused. */
    public static AnimatedState x(Object interactionSource, UiComposer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
