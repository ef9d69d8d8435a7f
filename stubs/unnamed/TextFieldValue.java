/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda, AudioUtilsKt and EqualityPolicy name on paths no screen reaches (text fields here are EditTexts, see UiWidgets.field): a TextFieldValue (annotated text, packed selection, composition). */
package unnamed;

public final class TextFieldValue {
    public final Text annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(Text annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }

    public TextFieldValue(Text annotatedString, long selection) {
        this(annotatedString, selection, null);
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
