/* Compile-only shape of a Compose text-field/selection internal that MultiCaseLambda names on a path no screen reaches (text fields here are EditTexts, see UiWidgets.field): the text selection manager. */
package unnamed;

public final class SelectionManager {
    public void enterSelectionMode(boolean showToolbar) {
    }

    public void setShowFloatingToolbar(boolean show) {
    }

    public void setHandleState(HandleState state) {
    }
}
