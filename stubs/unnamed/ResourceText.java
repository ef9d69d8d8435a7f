/* Stands in for Compose UI's stringResource and its with-arguments form (the names RecordingsUiKt uses); see TextUnits. */
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return TextUnits.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, UiComposer composer) {
        return TextUnits.stringResourceFormat(id, args, composer);
    }
}
