/* Stands in for kotlin.ResultKt under R8's name: k is createFailure, L is throwOnFailure. */
package unnamed;

import kotlin.ResultKt;

public final class fe2 {
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
