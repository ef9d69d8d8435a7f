/*
 * Stands in for the caches of the Material icons (Icons.Outlined.*) that TranscriptionSettingsBody
 * builds once: memory, file open, help, translate, battery charging and battery alert.
 */
package unnamed;

public final class OutlinedIcons {
    public static Painter memoryIcon;
    public static Painter openIcon;
    public static Painter helpIcon;
    public static Painter translateIcon;
    public static Painter batteryChargingIcon;
    public static Painter batteryAlertIcon;

    private OutlinedIcons() {
    }
}
