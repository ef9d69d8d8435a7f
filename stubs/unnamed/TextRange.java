/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): TextRange. */
package unnamed;

public final class TextRange {
    public static final int stable = 0;

    private TextRange() {
    }
}
