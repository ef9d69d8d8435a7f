/* Stands in for Compose's SolidColor under the name TranscriptionSettingsBody uses; see SolidFill. */
package unnamed;

public final class SolidColorBrush extends SolidFill {
    public SolidColorBrush(long color) {
        super(color);
    }
}
