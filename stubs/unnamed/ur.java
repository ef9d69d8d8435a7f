/* Stands in for Material icons under an R8 name (SettingsScreenContent): a caches the headphones icon, y is the mic-processing icon; see AppIcons. */
package unnamed;

public final class ur {
    public static ah0 a;

    private ur() {
    }

    public static VectorIcon y() {
        return AppIcons.icon("Outlined.GraphicEq");
    }
}
