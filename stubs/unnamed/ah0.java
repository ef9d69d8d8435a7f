/* Stands in for Compose's ImageVector (an icon) under the name SettingsScreenContent uses (R8); VectorIcon implements it. */
package unnamed;

public interface ah0 {
}
