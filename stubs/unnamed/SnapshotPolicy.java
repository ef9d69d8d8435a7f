/*
 * Stands in for Compose's SnapshotMutationPolicy as the app names it (isEqual = equivalent), so an
 * app policy also serves the real runtime.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotPolicy extends SnapshotMutationPolicy<Object> {
    boolean isEqual(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) {
        return isEqual(first, second);
    }
}
