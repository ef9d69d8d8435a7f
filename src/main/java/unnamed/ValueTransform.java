/*
 * Maps a value to a result, with access to a ContinuationHandle.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform {
    Object transform(Object value, Continuation continuation);
}
