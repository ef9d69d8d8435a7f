/*
 * Stands in for Compose's BorderStroke: a border's width in dp and its brush. One class chain
 * BorderSpec <- StrokeSpec <- BorderStrokeSpec under the three names the app uses; only
 * BorderStrokeSpec is instantiated (RecorderUiKt.borderStroke).
 */
package unnamed;

public class BorderSpec {
    public float width;
    public SolidFill brush;
}
