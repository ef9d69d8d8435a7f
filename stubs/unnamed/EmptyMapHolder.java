/* Stands in for kotlin.collections.EmptyMap: INSTANCE is the empty map. */
package unnamed;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = MapsKt.emptyMap();
}
