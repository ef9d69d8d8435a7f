/* Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspended call returns. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
