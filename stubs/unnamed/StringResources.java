/* Stands in for Compose UI's stringResource and its with-arguments form (the names RecorderUiKt.kt uses); see TextUnits. */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String text(int id, UiComposer composer) {
        return TextUnits.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] args, UiComposer composer) {
        return TextUnits.stringResourceFormat(id, args, composer);
    }
}
