/* Stands in for Compose foundation's FocusInteractionKt: views report no interactions, so a source is never focused. */
package unnamed;

public final class FocusInteractionKt {
    public static AnimatedState collectIsFocusedAsState(Object interactionSource, UiComposer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
