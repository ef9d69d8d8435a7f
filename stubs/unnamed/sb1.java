/* Stands in for kotlin.Pair, whose fields d (first) and e (second) are read directly. */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class sb1 implements Serializable {
    public final Object d;
    public final Object e;

    public sb1(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sb1 && Intrinsics.areEqual(d, ((sb1) o).d) && Intrinsics.areEqual(e, ((sb1) o).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
