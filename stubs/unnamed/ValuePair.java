/* Stands in for kotlin.Pair: the fields first and second are read directly. */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike kotlin.Pair, offers no getters, component functions or copy; only the public fields.
 */
public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ValuePair && Intrinsics.areEqual(first, ((ValuePair) o).first) && Intrinsics.areEqual(second, ((ValuePair) o).second);
    }

    @Override
    public final int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ')';
    }
}
