/* Stands in for Compose foundation's Spacer (the name RecorderUiKt.kt uses); see SpacerView. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        SpacerView.Spacer(composer, modifier);
    }
}
