/* Stands in for kotlinx.coroutines.SupervisorKt.SupervisorJob(). */
package unnamed;

public final class SupervisorJobs {
    public static JobHandle create() {
        return new JobHandle(null);
    }
}
