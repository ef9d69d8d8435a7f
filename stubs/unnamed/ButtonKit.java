/* Stands in for Material 3's ButtonDefaults.ContentPadding (the name UiComponents uses). */
package unnamed;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static final PaddingSpec contentPadding = ButtonPaddings.contentPadding;
}
