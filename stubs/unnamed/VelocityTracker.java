/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a 2D velocity tracker (one tracker per axis, and the time of the last move). */
package unnamed;

public final class VelocityTracker {
    public VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
    public long lastMoveEventTimeStamp;

    public void addPosition(long uptime, long position) {
    }
}
