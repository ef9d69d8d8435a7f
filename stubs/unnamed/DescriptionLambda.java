/* The semantics block of UiComponents' icon buttons: the label is the content description. */
package unnamed;

public final class DescriptionLambda implements ModifierBlock {
    public final byte kind;
    public String label;

    public DescriptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(label);
        return kotlin.Unit.INSTANCE;
    }
}
