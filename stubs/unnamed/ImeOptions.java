/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): keyboard options (IME action and type). */
package unnamed;

public final class ImeOptions extends KeyboardConfig {
    public final int imeAction;
    public final int keyboardType;

    public ImeOptions(int imeAction, int keyboardType) {
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
    }
}
