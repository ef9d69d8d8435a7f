/*
 * Wrapper whose equality and hash code follow the wrapped value, with a null value hashing to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox {
    public static final ValueBoxCompanion EMPTY = new ValueBoxCompanion();
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueBox && Intrinsics.areEqual(this.value, ((ValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A ClosedResult prints as itself; any other value prints as "Value(x)".
        if (obj instanceof ClosedResult) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
