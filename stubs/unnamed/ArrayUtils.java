/* Stands in for kotlin.collections.ArraysKt.toList and SetsKt.setOf(array). */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
