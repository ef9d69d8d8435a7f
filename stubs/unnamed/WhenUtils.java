/* Stands in for the stdlib's NoWhenBranchMatchedException thrower. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenUtils {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
