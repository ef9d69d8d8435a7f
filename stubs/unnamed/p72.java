/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: TextRange.start. */
package unnamed;

public final class p72 {
    private p72() {
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }
}
