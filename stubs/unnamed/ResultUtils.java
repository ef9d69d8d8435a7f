/* Stands in for kotlin.Result/ResultKt helpers: throwOnFailure and exceptionOrNull on a raw result value. */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
