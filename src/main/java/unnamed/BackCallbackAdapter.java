/*
 * Bridges the platform back-invoked callback to an Action; when callback is null, a back event
 * does nothing.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {

    public Action callback;

    public BackCallbackAdapter() {
    }

    public BackCallbackAdapter(Action callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        Action action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }
}
