/*
 * Stands in for Compose's CompositionLocalMap as the app types it: the map
 * currentCompositionLocalMap() returns, handed to the node's local-map setter. Equal when the real
 * maps are equal, so the runtime's changed() sees an unchanged map as unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalValueMap {
    public final CompositionLocalMap map;

    public LocalValueMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalValueMap && ((LocalValueMap) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
