/* Stands in for the app's divider dimensions in dp (IconScreenRenderer case 7): inset from the sides and thickness. */
package unnamed;

public final class Dimens {
    public static final float dividerInset = 16.0F;
    public static final float dividerThickness = 1.0F;

    private Dimens() {
    }
}
