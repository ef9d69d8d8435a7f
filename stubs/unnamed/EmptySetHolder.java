/* Stands in for kotlin.collections.EmptySet: INSTANCE is the empty set. */
package unnamed;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = SetsKt.emptySet();
}
