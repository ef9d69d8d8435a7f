/* Stands in for Compose foundation's Spacer (the name UiComponents uses); see SpacerView. */
package unnamed;

public final class SpacerKit {
    private SpacerKit() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        SpacerView.Spacer(composer, modifier);
    }
}
