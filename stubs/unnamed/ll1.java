/* Stands in for Compose UI's stringResource under its R8 name (SettingsScreenContent); see TextUnits. */
package unnamed;

public final class ll1 {
    private ll1() {
    }

    public static String x(int id, UiComposer composer) {
        return TextUnits.stringResource(id, composer);
    }
}
