/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): the empty int-keyed map. */
package unnamed;

public final class IntMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntMaps() {
    }
}
