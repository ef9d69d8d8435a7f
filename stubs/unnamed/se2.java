/* Stands in for Compose's default path fill type under its R8 name (SettingsScreenContent); see VectorDefaults. */
package unnamed;

public final class se2 {
    public static final int a = VectorDefaults.fillType;

    private se2() {
    }
}
