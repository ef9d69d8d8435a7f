/* Compile-only shape of a Compose UI internal AudioUtilsKt names on paths no screen reaches: a 1D velocity tracker's samples and the index of the next one. */
package unnamed;

public final class VelocityTracker1D {
    public DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;
}
