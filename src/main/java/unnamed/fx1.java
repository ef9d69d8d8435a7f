/*
 * Immutable group of ten long values, from which a() and b() each pick one value using two flags.
 * Equality compares all ten values with jc2.a.
 */
package unnamed;

public final class fx1 {

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public fx1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * Returns c or e when checked and h or j otherwise, taking the earlier field when onStart is
     * true; a(true, false) gives e and a(false, true) gives h.
     */
    public final long a(boolean checked, boolean onStart) {
        if (checked) {
            if (!onStart) {
                return e;
            }
            return c;
        } else {
            if (!onStart) {
                return j;
            }
            return h;
        }
    }

    /**
     * Same choice pattern as a() over b, d, g and i; b(true, true) gives b and b(false, false)
     * gives i.
     */
    public final long b(boolean checked, boolean onStart) {
        if (checked) {
            if (!onStart) {
                return d;
            }
            return b;
        } else {
            if (!onStart) {
                return i;
            }
            return g;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof fx1) {
                fx1 other = (fx1) obj;
                long otherBase = other.a;
                int colorMarker = tn.h;
                // Identity returns true at once; otherwise every field must match under jc2.a,
                // checked from a to j and stopping at the first mismatch.
                if (jc2.a(a, otherBase) && jc2.a(b, other.b) && jc2.a(c, other.c) && jc2.a(d, other.d) && jc2.a(e, other.e) && jc2.a(f, other.f) && jc2.a(g, other.g) && jc2.a(h, other.h) && jc2.a(i, other.i)) {
                    return jc2.a(j, other.j);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorMarker = tn.h;
        // Starts from a's hash times 31, then folds b through i in order with combineLongHash,
        // each step passing 31; j's hash is added last.
        return Long.hashCode(j) + ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(Long.hashCode(a) * 31, 31, b), 31, c), 31, d), 31, e), 31, f), 31, g), 31, h), 31, i);
    }
}
