/* Stands in for a Material icon cache under an R8 name (SettingsScreenContent): b caches the settings-voice icon it builds. */
package unnamed;

public final class km1 {
    public static ah0 b;

    private km1() {
    }
}
