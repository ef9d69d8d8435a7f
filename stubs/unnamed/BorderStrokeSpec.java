/* Stands in for Compose's BorderStroke under the name RecorderUiKt.kt makes it by; see BorderSpec. */
package unnamed;

public final class BorderStrokeSpec extends StrokeSpec {
}
