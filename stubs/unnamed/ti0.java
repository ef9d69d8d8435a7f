/* Compile-only shape of a Compose UI internal AudioUtilsKt names under its R8 name on paths no screen reaches: the layout precondition failure. */
package unnamed;

public final class ti0 {
    private ti0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
