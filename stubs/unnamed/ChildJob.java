/*
 * Stands in for kotlinx.coroutines' Job(parent) as ScopedJobHolder names it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildJob extends BaseJob {
    public ChildJob(Job parent) {
        super(parent);
    }
}
