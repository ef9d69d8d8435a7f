/* Stands in for kotlin.collections.CollectionsKt.joinToString in a $default shape: separator and prefix given, the rest at their defaults. */
package unnamed;

public final class TextJoiner {
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionOps.joinToString(iterable, separator, prefix == null ? "" : prefix, "", null, mask | 4 | 32);
    }
}
