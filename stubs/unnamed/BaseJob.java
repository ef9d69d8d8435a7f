/*
 * Stands in for kotlinx.coroutines' JobImpl as the app names it: a job that is a child of parent;
 * cancelWith cancels it with a cause.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class BaseJob extends JobImpl {
    public BaseJob(Job parent) {
        super(parent);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
