/* Compile-only shape of a Compose UI semantics internal that a UI-internal file names on a path no screen reaches (views carry no semantics tree): an action wrapped for semantics. */
package unnamed;

public final class WrappedAction {
    public final byte kind;
    public Object action;

    public WrappedAction(byte kind) {
        this.kind = kind;
    }
}
