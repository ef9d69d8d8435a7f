/*
 * Immutable group of ten slider colours a to j: thumb, active track, active tick, inactive track,
 * inactive tick, then the same five when disabled. tickColor() and trackColor() each pick one by
 * the enabled and active flags. Equality compares all ten values with ColorUtils.equalsColor.
 */
package unnamed;

public final class SliderColors {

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

    public SliderColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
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
     * Returns c or e when enabled and h or j otherwise, taking the earlier field when active is
     * true; tickColor(true, false) gives e and tickColor(false, true) gives h.
     */
    public final long tickColor(boolean enabled, boolean active) {
        if (enabled) {
            if (!active) {
                return e;
            }
            return c;
        } else {
            if (!active) {
                return j;
            }
            return h;
        }
    }

    /**
     * Same choice pattern as tickColor() over b, d, g and i; trackColor(true, true) gives b and
     * trackColor(false, false) gives i.
     */
    public final long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            if (!active) {
                return d;
            }
            return b;
        } else {
            if (!active) {
                return i;
            }
            return g;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SliderColors) {
                SliderColors other = (SliderColors) obj;
                // Identity returns true at once; otherwise every field must match under equalsColor,
                // checked from a to j and stopping at the first mismatch.
                if (ColorUtils.equalsColor(a, other.a) && ColorUtils.equalsColor(b, other.b) && ColorUtils.equalsColor(c, other.c) && ColorUtils.equalsColor(d, other.d) && ColorUtils.equalsColor(e, other.e) && ColorUtils.equalsColor(f, other.f) && ColorUtils.equalsColor(g, other.g) && ColorUtils.equalsColor(h, other.h) && ColorUtils.equalsColor(i, other.i)) {
                    return ColorUtils.equalsColor(j, other.j);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash times 31, then folds b through i in order with combineLongHash,
        // each step passing 31; j's hash is added last.
        return Long.hashCode(j) + ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(ValueUtils.combineLongHash(Long.hashCode(a) * 31, 31, b), 31, c), 31, d), 31, e), 31, f), 31, g), 31, h), 31, i);
    }
}
