/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda and EqualityPolicy name on paths no screen reaches (text fields here are EditTexts, see UiWidgets.field): TextRange (Zero, packed). */
package unnamed;

public final class TextRange {
    public static final int stable = 0;
    public static final long Zero = 0L;

    private TextRange() {
    }
}
