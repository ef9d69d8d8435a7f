/*
 * Stands in for the Kotlin stdlib's throw helpers (i: error(), an IllegalStateException;
 * t: require's IllegalArgumentException; m: NoWhenBranchMatchedException; u: check failed;
 * h: IllegalStateException naming a value), combined with a lambda class (kind).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ld {
    public final byte kind;

    public ld(byte kind) {
        this.kind = kind;
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void u() {
        throw new IllegalStateException("Check failed.");
    }

    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
