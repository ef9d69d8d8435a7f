/* Stands in for kotlinx.coroutines.Job as far as it is cancelled (JobHandle implements it). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
