/* Stands in for kotlin.collections.MapsKt.mapCapacity under R8's name (T). */
package unnamed;

import kotlin.collections.MapsKt;

public final class vx0 {
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
