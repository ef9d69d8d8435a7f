/* Stands in for kotlin.ResultKt.createFailure. */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
