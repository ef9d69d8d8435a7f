package unnamed;

import kotlin.Unit;

/**
 * Holds the captured arguments for re-running a text field composable. invoke forwards every field
 * to ErrorReporter.textField, with the first argument cast to Composer. changedFlags gets bit 1
 * set before updateChangedFlags, and changedFlags2 goes through it unchanged.
 */
public final class TextFieldComposable implements BinaryFloatFunction2 {
    public CharSequence text;
    public FieldColors colors;
    public StyleValue shape;
    public int changedFlags;
    public BinaryFloatFunction2 leadingIcon;
    public BinaryFloatFunction2 suffix;
    public boolean enabled;
    public ContentFunction placeholder;
    public boolean readOnly;
    public BinaryFloatFunction2 label;
    public TextStyleSpec textStyle;
    public int changedFlags2;
    public InteractionTracker interactionSource;
    public ContentFunction keyboardOptions;
    public BinaryFloatFunction2 trailingIcon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldKind[] kinds = TextFieldKind.values();
        // The second argument is only dereferenced and is not otherwise used.
        obj2.getClass();
        ErrorReporter.textField(this.text, this.label, this.textStyle, this.placeholder, this.leadingIcon, this.trailingIcon, this.suffix, this.enabled, this.readOnly, this.colors, this.shape, this.interactionSource, this.keyboardOptions, (Composer) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
