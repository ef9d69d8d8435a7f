/* Stands in for Compose UI's Modifier (the name RecordingsUiKt uses); see h01. */
package unnamed;

public interface ModifierChain extends UiModifier {
}
