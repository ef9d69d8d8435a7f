/* Stands in for Compose's SolidColor brush: one packed colour (icon path fills, borders). */
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
