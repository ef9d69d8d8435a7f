/* Stands in for Kotlin's Ref.ObjectRef (RecorderUiKt's beyond-bounds search, BooleanValueHolder): a mutable holder. */
package unnamed;

public final class ValueRef {
    public Object element;

    public Object getValue() {
        return element;
    }
}
