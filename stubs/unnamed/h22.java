/* Stands in for kotlinx.coroutines.SupervisorJobImpl under R8's name (see JobHandle). */
package unnamed;

import kotlinx.coroutines.Job;

public final class h22 extends JobHandle {
    public h22(Job parent) {
        super(parent);
    }
}
