/* Stands in for Compose foundation's Spacer (composer first): an empty view sized by its modifier. */
package unnamed;

public final class SpacerView {
    private SpacerView() {
    }

    public static void Spacer(UiComposer composer, Modifier modifier) {
        UiNode.layout(composer, modifier, null, null);
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
