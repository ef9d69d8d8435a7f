/*
 * Immutable span with a start and end in nanoseconds and an active flag; merge combines two spans
 * into a new one.
 */
package unnamed;

public final class TimeRange
{
    public final long startNanos;
    public final long endNanos;
    public final boolean isActive;

    public TimeRange(long start, long end, boolean active)
    {
        startNanos = start;
        endNanos = end;
        isActive = active;
    }

    public final TimeRange merge(TimeRange other)
    {
        // End is the later of the two ends (10 and 20 give 20), and the result is active if either
        // input is active.
        return new TimeRange(
            TimeMath.min(startNanos, other.startNanos),
            Math.max(endNanos, other.endNanos),
            isActive || other.isActive
        );
    }
}
