/*
 * Stands in for a merged holder whose Compose member is rememberSaveable under the name
 * RecorderUiKt.kt uses (see RememberHelpers); others add their members here.
 */
package unnamed;

public final class SaveSupport {
    private SaveSupport() {
    }

    public static Object rememberSaved(Object[] keys, Object init, UiComposer composer, int changed) {
        return RememberHelpers.rememberSaveable(keys, init, composer, changed);
    }

    /** The save icon of the record panel's Stop and save button (Material icons). */
    public static VectorIcon saveIcon() {
        return AppIcons.icon("Filled.Save");
    }
}
