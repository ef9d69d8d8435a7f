/*
 * Stands in for the stdlib's failure throwers: require/check failures (IllegalArgumentException,
 * IllegalStateException) and a when without a matching branch
 * (kotlin.NoWhenBranchMatchedException). Each throws; its declared return only lets callers write
 * `throw`-free code after it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    /** The lambda that RecorderUiKt.spacedBy keeps as its arrangement's alignment (kind 0). */
    public final byte kind;

    public Failures(byte kind) {
        this.kind = kind;
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalArgumentFor(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
