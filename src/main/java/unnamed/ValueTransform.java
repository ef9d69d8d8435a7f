/*
 * Maps a value to a result, with access to a ContinuationHandle.
 */
package unnamed;

public interface ValueTransform {
    Object transform(Object value, ContinuationHandle continuation);
}
