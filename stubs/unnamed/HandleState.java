/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the selection handle state. */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
