/* Stands in for kotlin.collections.EmptyList. */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Not itself a list, unlike Kotlin's EmptyList; INSTANCE holds that list.
 */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
