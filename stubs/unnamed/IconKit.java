/* Stands in for Material 3's Icon (the name UiComponents uses); see IconView. */
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    public static void icon(Object icon, String description, Modifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconView.Icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
