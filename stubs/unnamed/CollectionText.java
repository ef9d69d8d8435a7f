/* Stands in for kotlin.collections.CollectionsKt.joinToString in its $default shape (see CollectionOps). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
