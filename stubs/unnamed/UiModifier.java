/* Stands in for Compose UI's Modifier (the name ModifierFactory uses); see h01. */
package unnamed;

public interface UiModifier extends h01 {
}
