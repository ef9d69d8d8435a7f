/* Stands in for kotlin.Result.exceptionOrNull on a raw result value, under R8's name (a). */
package unnamed;

public final class mn1 {
    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
