/* Stands in for kotlin.collections.EmptyList under R8's name (d is the instance). */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class w50 {
    public static final List d = EmptyList.INSTANCE;
}
