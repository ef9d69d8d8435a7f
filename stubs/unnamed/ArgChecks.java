/* Stands in for Kotlin's require(...) failure (InlineClassHelper's throwIllegalArgumentException). */
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
