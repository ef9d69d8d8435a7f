/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a collection's rows and columns. */
package unnamed;

public final class CollectionSize {
    public int rowCount;
    public int columnCount;
}
