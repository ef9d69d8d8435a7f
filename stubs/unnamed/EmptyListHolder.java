/* Stands in for kotlin.collections.EmptyList: INSTANCE is the empty list. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = CollectionsKt.emptyList();
}
