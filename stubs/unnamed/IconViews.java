/* Stands in for Material 3's Icon (the name RecorderUiKt.kt uses); see IconView. */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconView.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
