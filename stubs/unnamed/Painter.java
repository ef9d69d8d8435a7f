/* Stands in for Compose's ImageVector (an icon) under the name TranscriptionSettingsBody uses; VectorIcon implements it. */
package unnamed;

public interface Painter {
}
