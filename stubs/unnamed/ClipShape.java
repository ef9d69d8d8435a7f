/* Stands in for Compose's Shape under the name RecordingsUiKt uses; CornerShape implements it. */
package unnamed;

public interface ClipShape {
}
