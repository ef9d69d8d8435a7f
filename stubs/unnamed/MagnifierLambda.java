/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the magnifier modifier. */
package unnamed;

public final class MagnifierLambda extends ModifierElement {
    public final byte kind;
    public BackHandler positionProvider;
    public Converter onSizeChanged;

    public MagnifierLambda(byte kind) {
        this.kind = kind;
    }
}
