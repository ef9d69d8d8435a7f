/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): the traversal-index comparator. */
package unnamed;

public final class OrderComparator implements java.util.Comparator<Object> {
    public final byte kind;

    public OrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
