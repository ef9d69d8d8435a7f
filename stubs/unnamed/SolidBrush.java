/* Stands in for Compose's SolidColor under the name MultiCaseLambda and RecorderUiKt.kt use; see SolidFill. */
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
