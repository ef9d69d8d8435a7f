/* Stands in for Compose foundation's size modifiers (the names RecordingsUiKt uses). */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier fillSize = UiMod.fill(null, 1.0F, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiMod.fill(modifier, fraction, 0.0F);
    }

    public static Modifier fillWidth(Modifier modifier) {
        return UiMod.fill(modifier, 1.0F, 0.0F);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiMod.size(modifier, size, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return UiMod.size(modifier, width, Float.NaN);
    }
}
