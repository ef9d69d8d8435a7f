/*
 * Keeps a replaceable ux view state together with the n00 read from nr1.b at construction.
 */
package unnamed;

public final class StateHolder {

    public final n00 dispatcher;
    public ux viewState;

    public StateHolder(ux state) {
        n00 coroutineContext = nr1.b;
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
