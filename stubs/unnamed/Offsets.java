/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: Offset arithmetic on packed positions. */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long minus(long first, long second) {
        return first - second;
    }
}
