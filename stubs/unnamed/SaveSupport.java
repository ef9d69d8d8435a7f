/*
 * Stands in for a holder whose Compose member is rememberSaveable under the name RecorderUiKt.kt
 * uses (see RememberHelpers); others add their members here.
 */
package unnamed;

public final class SaveSupport {
    private SaveSupport() {
    }

    public static Object rememberSaved(Object[] keys, Object init, UiComposer composer, int changed) {
        return RememberHelpers.rememberSaveable(keys, init, composer, changed);
    }

    /** ViewTreeViewModelStoreOwner.get: the nearest view-model store owner tag up the view tree. */
    public static Object findStoreOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.raldevex.recorderctrl.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** The save icon of the record panel's Stop and save button (Material icons). */
    public static VectorIcon saveIcon() {
        return AppIcons.icon("Filled.Save");
    }
}
