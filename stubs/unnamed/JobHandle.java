/*
 * Stands in for kotlinx.coroutines.SupervisorJob's job: a real Job whose children fail on their own
 * (a failing child does not cancel it or its other children).
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class JobHandle extends JobImpl implements CancellableJob {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
