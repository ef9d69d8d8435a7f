/* Stands in for a Material icon cache under an R8 name (SettingsScreenContent): d caches the light-mode icon it builds. */
package unnamed;

public final class sq {
    public static ah0 d;

    private sq() {
    }
}
