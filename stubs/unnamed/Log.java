/* Stands in for the stdlib's error() and when-without-branch failure throwers (not android.util.Log). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Log {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
