/* Stands in for Compose foundation's RowScope/ColumnScope weight(1f) (the name RecordingsUiKt uses). */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier fillRemaining() {
        return UiMod.weight(null, 1.0F, true);
    }
}
