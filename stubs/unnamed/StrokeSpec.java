/* Stands in for Compose's BorderStroke under the name UiComponents uses; see BorderSpec. */
package unnamed;

public class StrokeSpec extends BorderSpec {
}
