/* Stands in for a job-completion callback (kind 0: run the action, e.g. a sheet's onDismiss after it hid). */
package unnamed;

public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final byte kind;
    public BackHandler action;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (action != null) action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
