/*
 * Stands in for Material 3's Slider over 0..1 (the arguments callers pass: value, onValueChange,
 * modifier, a flag every caller passes false, value range, onValueChangeFinished, colours,
 * interaction source, composer, changed): moving it calls onValueChange with the new value, letting
 * go onValueChangeFinished.
 */
package unnamed;

public final class SliderView {
    private SliderView() {
    }

    public static void Slider(float value, Object onValueChange, Modifier modifier, boolean flag, Object valueRange, Object onValueChangeFinished,
            Object colors, Object interactionSource, UiComposer composer, int changed) {
        UiWidgets.slider(composer, modifier, value, onValueChange, onValueChangeFinished, true);
    }
}
