/*
 * Stands in for Compose's structuralEqualityPolicy() under its app name: equal by equals().
 */
package unnamed;

import java.util.Objects;

public final class StructuralEqualityPolicy implements SnapshotPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
