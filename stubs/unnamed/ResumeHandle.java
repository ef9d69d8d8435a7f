/* Compile-only shape: kotlin.coroutines.Continuation as the dead suspend frame DragContinuation (and DragInputHandler) names it. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
