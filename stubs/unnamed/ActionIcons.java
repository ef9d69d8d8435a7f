/* Stands in for Material icons under the name RecordingsUiKt uses: pause and delete; see AppIcons. */
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static VectorIcon pause() {
        return AppIcons.icon("Filled.Pause");
    }

    public static VectorIcon delete() {
        return AppIcons.icon("Outlined.Delete");
    }
}
