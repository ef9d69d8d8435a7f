/* Stands in for Compose UI's Offset boxed as a value (packed x and y) and the Long.min kept with it. */
package unnamed;

public final class TimeMath {
    public final long value;

    public TimeMath(long value) {
        this.value = value;
    }

    public static TimeMath of(long value) {
        return new TimeMath(value);
    }

    public static TimeMath from(long value) {
        return new TimeMath(value);
    }

    public static long min(long first, long second) {
        return Math.min(first, second);
    }
}
