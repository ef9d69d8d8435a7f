/* Stands in for Compose UI's clip modifier (the name RecorderUiKt.kt uses); a holder others add to. */
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return UiMod.paint(modifier, UiMod.CLIP, 0.0F, 0L, shape);
    }

    /** The record panel's content slots (see PanelParts): the status card's waveform, the bookmark button's label. */
    public static final ContentFunction statusContent = PanelParts.waveformContent;
    public static final ContentFunction levelContent = PanelParts.bookmarkContent;

    /** Compose's Color.toArgb, widened to a long. */
    public static long toArgb(long color) {
        return ThemeColor.argb(color) & 0xFFFFFFFFL;
    }
}
