/* Stands in for kotlin.collections.EmptyMap. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyEntries {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
