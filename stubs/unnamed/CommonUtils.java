/*
 * Stands in for kotlin stdlib and kotlinx.coroutines statics under one name: areEqual (Intrinsics)
 * and mutableStateFlow (MutableStateFlow). A bag: other areas add their members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    /** RectangleShape. */
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static MutableState2 mutableStateFlow(Object initial) {
        return new MutableState2(initial);
    }

    /** Compose foundation's background modifier. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawKit.background(modifier, color, shape);
    }
}
