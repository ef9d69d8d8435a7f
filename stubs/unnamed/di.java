/* Stands in for Compose foundation's Box(modifier) without content (EqualityPolicy, LayoutInvoker). */
package unnamed;

public final class di {
    private di() {
    }

    public static void a(Modifier modifier, UiComposer composer, int changed) {
        BoxKit.box(modifier, composer, changed);
    }
}
