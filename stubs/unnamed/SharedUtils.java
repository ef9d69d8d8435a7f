/* Stands in for kotlin.jvm.internal.Intrinsics.areEqual. A bag: other areas add their members. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUtils {
    /** RectangleShape. */
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Compose foundation's background modifier. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawKit.background(modifier, color, shape);
    }
}
