/* Stands in for Compose foundation's size modifiers (the names RecorderUiKt.kt uses). */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final Modifier fillMaxSizeModifier = UiMod.fill(null, 1.0F, 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiMod.fill(modifier, fraction, 0.0F);
    }

    public static Modifier height(Modifier modifier, float height) {
        return UiMod.size(modifier, Float.NaN, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiMod.size(modifier, size, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return UiMod.size(modifier, width, Float.NaN);
    }
}
