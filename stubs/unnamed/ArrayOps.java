/* Stands in for kotlin.collections.ArraysKt. */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    /** copyInto: src[start, end) into dst from destOffset (added by compose for OperationBuffer). */
    public static int[] copyInto(int[] src, int[] dst, int destOffset, int start, int end) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }
}
