/* Stands in for Compose's Color.Black under the name RecordingsUiKt uses. */
package unnamed;

public final class ColorValues {
    public static final long black = ThemeColor.BLACK;

    private ColorValues() {
    }
}
