/*
 * Keeps a replaceable view state together with the main dispatcher read at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class StateHolder {

    public final CoroutineContext dispatcher;
    public ViewState viewState;

    public StateHolder(ViewState state) {
        CoroutineContext coroutineContext = Dispatchers.getMain();
        this.viewState = state;
        this.dispatcher = coroutineContext;
    }

    // The semantics "enabled" flag SemanticsPropertySetter writes here (added with the UI stand-in;
    // views carry no semantics tree).
    public boolean enabled = true;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
