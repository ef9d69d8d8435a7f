/* Stands in for the Kotlin stdlib's require() failure thrower (a: IllegalArgumentException); c is a compile-only shape for an uncalled ValueUtils helper. */
package unnamed;

public final class vi0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    static void c(String value) {
    }
}
