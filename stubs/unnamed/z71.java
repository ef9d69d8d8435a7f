/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: Offset arithmetic on packed positions. */
package unnamed;

public final class z71 {
    private z71() {
    }

    public static long f(long first, long second) {
        return first - second;
    }
}
