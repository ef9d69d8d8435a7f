/*
 * Compile-only shape of the context Compose attaches to an exception thrown while applying a
 * change list (see SlotOperation).
 */
package unnamed;

public final class FailureContext {
    public final byte kind;
    public GroupKey group;
    public SlotEditor slots;
    public ApplyScope scope;

    public FailureContext(byte kind) {
        this.kind = kind;
    }
}
