/*
 * Stands in for kotlin.coroutines.ContinuationInterceptor under its app name; KEY is its key.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface Interceptor extends ContinuationInterceptor {
    ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key;
}
