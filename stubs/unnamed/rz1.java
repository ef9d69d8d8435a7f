/* Stands in for Compose's SolidColor under the name SettingsScreenContent uses (R8); see SolidFill. */
package unnamed;

public final class rz1 extends SolidFill {
    public rz1(long color) {
        super(color);
    }
}
