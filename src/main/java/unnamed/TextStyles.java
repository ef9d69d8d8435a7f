/* The app's small text styles read as constants: captions and chip labels (RecordingsUiKt). */
package unnamed;

public final class TextStyles {
    public static final TextStyle captionStyle = AppTheme.textStyle(12, 16, 400, 0.0);
    public static final TextStyle labelStyle = AppTheme.textStyle(12, 16, 500, 0.0);

    private TextStyles() {
    }
}
