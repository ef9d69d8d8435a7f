/* Stands in for the stdlib's require() failure thrower. */
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
