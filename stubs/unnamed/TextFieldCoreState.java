/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the field's core state. */
package unnamed;

public final class TextFieldCoreState {
    public OffsetMap offsetMapping = new OffsetMap();
    public boolean enabled;
    public TextFieldValue value = new TextFieldValue(new TextFieldValue.Text(""), 0L, null);
    public SelectionManager selectionManager = new SelectionManager();
    public Callbacks state = new Callbacks();

    public static final class OffsetMap {
        public int transformedToOriginal(int offset) {
            return offset;
        }
    }

    public static final class Callbacks {
        public kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> kotlin.Unit.INSTANCE;
    }
}
