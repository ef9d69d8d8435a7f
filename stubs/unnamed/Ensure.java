/*
 * Stands in for Compose's runtime check failure (composeImmediateRuntimeError).
 */
package unnamed;

public final class Ensure {
    private Ensure() {
    }

    public static void check(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
