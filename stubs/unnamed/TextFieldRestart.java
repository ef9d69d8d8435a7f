/* Restart of UiComponents.inputField: calls it again with the same arguments. */
package unnamed;

public final class TextFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String value;
    public ModifierBlock onValueChange;
    public Modifier modifier;
    public ContentFunction labelSlot;
    public ContentFunction placeholderSlot;
    public ContentFunction leadingSlot;
    public boolean enabled;
    public boolean tonalElevation;
    public KeyboardConfig keyboardOptions;
    public KeyboardActionsConfig keyboardActions;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComponents.inputField(value, onValueChange, modifier, labelSlot, placeholderSlot, leadingSlot, enabled, tonalElevation ? 1 : 0, keyboardOptions, keyboardActions, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
