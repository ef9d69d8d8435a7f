/* Stands in for Compose's Dp under the name RecorderUiKt.kt uses; the one instantiated class of the DpValue chain. */
package unnamed;

public final class Dimension extends DpUnit {
    Dimension(float value) {
        super(value);
    }

    public static Dimension of(float value) {
        return new Dimension(value);
    }
}
