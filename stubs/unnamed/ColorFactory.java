/* Stands in for Compose's Color(long argb) under the name TranscriptionSettingsBody uses. */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ThemeColor.pack((int) argb);
    }
}
