/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): the semantics orderings (right to left, left to right, by row). */
package unnamed;

public final class NodeOrders {
    public static final java.util.Comparator<Object> rtlOrder = (a, b) -> 0;
    public static final java.util.Comparator<Object> ltrOrder = (a, b) -> 0;
    public static final java.util.Comparator<Object> rowOrder = (a, b) -> 0;

    private NodeOrders() {
    }
}
