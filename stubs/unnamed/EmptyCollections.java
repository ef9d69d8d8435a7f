/* Stands in for kotlin.collections.EmptyMap. */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Not itself a map, unlike Kotlin's EmptyMap; EMPTY_MAP holds that map.
 */
public final class EmptyCollections {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
}
