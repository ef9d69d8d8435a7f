/* Stands in for Material 3's ButtonDefaults.ContentPadding and TextButtonContentPadding (start, top, end, bottom in dp). */
package unnamed;

public final class ButtonPaddings {
    private ButtonPaddings() {
    }

    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingSpec textPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
}
