/*
 * The app scope's exception handler: a failure in one background block is logged and ends only
 * that block; the scope's supervisor job keeps the others running.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ScopeErrorHandler(byte kind) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.e("AppScope", "background work failed", exception);
    }
}
