/* Stands in for kotlin.ResultKt.createFailure. */
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
