/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): a comparator built on another. */
package unnamed;

public final class ChainedComparator implements java.util.Comparator<Object> {
    public final byte kind;
    public java.util.Comparator base;

    public ChainedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return base == null ? 0 : base.compare(first, second);
    }
}
