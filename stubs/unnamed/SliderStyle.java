/* Stands in for Material 3's SliderDefaults and SliderColors: the thumb and track colours of a slider. */
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle(16L, 16L, 16L);

    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public SliderStyle(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }

    public static SliderStyle colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, UiComposer composer) {
        return new SliderStyle(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
